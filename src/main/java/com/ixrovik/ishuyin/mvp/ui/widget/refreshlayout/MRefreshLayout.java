/*
 * SmartRefreshLayout subclass whose only addition is loadmoreFinished, a single switch for the
 * no-more-data state.
 */
package com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MRefreshLayout extends SmartRefreshLayout {

    public MRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * false re-enables load-more after the end was reached; true marks the list as complete.
     */
    public void loadmoreFinished(boolean noMore) {
        setNoMoreData(noMore);
    }
}
