/*
 * Text view that cycles through a list of strings, showing the next one every three seconds until
 * it is detached from the window.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

public class ScrollTextView extends TextView {
    private List<String> contentList;
    private int index;
    private final Runnable next = this::showNext;

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the list over from the first item; a running cycle keeps its timer.
     */
    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
        index = 0;
    }

    /**
     * Removes any pending step first, so two calls do not run two cycles at once.
     */
    public void start() {
        removeCallbacks(next);
        showNext();
    }

    private void showNext() {
        // Needs a non-empty list; the modulo wraps, so with three items the index values 0, 1, 2,
        // 3 show items 0, 1, 2, 0.
        setText(contentList.get(index++ % contentList.size()));
        postDelayed(next, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(next);
    }
}
