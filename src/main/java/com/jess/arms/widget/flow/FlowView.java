/*
 * Shows one adapter item at a time at full width and moves between items by horizontal swipe or by
 * a self-reposting timer. Every change goes through setSelection. setSelection clamps the
 * position, asks the adapter for a view (offering the current child for reuse), and replaces the
 * single child. The timer wraps from the last item to the first. A swipe past either end stays on
 * the end item. Detaching the view stops the timer.
 */
package com.jess.arms.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;

public class FlowView extends AdapterView<Adapter> {
    private Adapter mAdapter;
    private int mSideBuffer = 2;
    private int mCurrentPosition;
    private long mTimeSpan = 3000;
    private float mDownX;
    /**
     * Advances one item and wraps to 0 after the last: with 3 items, current 2 gives 0. It then
     * reposts itself, so it keeps running until removed, even with no adapter.
     */
    private final Runnable mFlowRunnable = new Runnable() {
        @Override
        public void run() {
            setSelection(mAdapter != null && mCurrentPosition + 1 < mAdapter.getCount() ? mCurrentPosition + 1 : 0);
            postDelayed(this, mTimeSpan);
        }
    };

    public FlowView(Context context) {
        super(context);
    }

    public FlowView(Context context, int sideBuffer) {
        super(context);
        mSideBuffer = sideBuffer;
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmSideBuffer(int sideBuffer) {
        mSideBuffer = sideBuffer;
    }

    public void setTimeSpan(long timeSpan) {
        mTimeSpan = timeSpan;
    }

    public void startAutoFlowTimer() {
        // Removing first stops repeated starts from queuing several runnables, which would shorten
        // the cycle.
        removeCallbacks(mFlowRunnable);
        postDelayed(mFlowRunnable, mTimeSpan);
    }

    public void stopAutoFlowTimer() {
        removeCallbacks(mFlowRunnable);
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        // Resets to the first item. With a null or empty adapter, setSelection returns early and
        // the old child stays.
        setSelection(0);
    }

    @Override
    public View getSelectedView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public void setSelection(int position) {
        if (mAdapter == null || mAdapter.getCount() == 0) return;
        // Clamps into range: with 5 items, -1 becomes 0 and 7 becomes 4.
        mCurrentPosition = Math.max(0, Math.min(position, mAdapter.getCount() - 1));
        View convertView = getSelectedView();
        removeAllViewsInLayout();
        View child = mAdapter.getView(mCurrentPosition, convertView, this);
        addViewInLayout(child, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), true);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View child = getSelectedView();
        if (child != null) {
            // The child always gets the exact width. Without an exact height, the child picks its
            // own height and this view adopts it.
            int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                    ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) height = child.getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getSelectedView();
        if (child != null) child.layout(0, 0, right - left, bottom - top);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) mDownX = ev.getX();
        // Records where a press starts but never intercepts, so children keep their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) mDownX = ev.getX();
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - mDownX;
            // A swipe counts only past a quarter of the width. On a 400 px view, moving 150 px
            // left goes to the next item.
            if (Math.abs(dx) > getWidth() / 4f) setSelection(mCurrentPosition + (dx < 0 ? 1 : -1));
        }
        // Returning true keeps this view receiving the gesture through ACTION_UP.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoFlowTimer();
    }
}
