/*
 * A RecyclerView that defaults to a vertical list and adds scroll and refresh helpers.
 */
package com.jess.arms.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class MRecyclerView extends RecyclerView {

    public MRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A layout manager set through XML attributes is kept. Change animations are turned off,
        // so item updates redraw in place instead of cross-fading.
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void moveToPosition(int position) {
        // Offset 0 pins the item to the top edge. The plain scrollToPosition fallback only brings
        // the item into view.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }

    public void smoothMoveToPosition(int position) {
        smoothScrollToPosition(position);
    }

    public void notifyViewChanged() {
        // Refreshes every item; without an adapter it does nothing.
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }
}
