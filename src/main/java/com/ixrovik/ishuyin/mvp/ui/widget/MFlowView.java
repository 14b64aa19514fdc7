/*
 * Takes over mostly horizontal drags from the parent. ACTION_DOWN records the touch position in
 * view coordinates. Each later ACTION_MOVE compares horizontal and vertical distance from that
 * point. Every other case, and vertical moves, fall through to FlowView's own interception.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jess.arms.widget.flow.FlowView;

/**
 * 横向滑动时自行拦截触摸事件，不让父控件拦截
 */
public class MFlowView extends FlowView {
    private int downX;
    private int downY;
    private float mDownPosX = 0;
    private float mDownPosY = 0;
    private int mTouchSlop;
    public MFlowView(Context context) {
        super(context);
    }

    public MFlowView(Context context, int h) {
        super(context, h);
    }

    public MFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        switch(action){
            case MotionEvent.ACTION_MOVE:
                // A move 30 right and 10 down intercepts. A tie or a mostly vertical move is left
                // to FlowView, so the parent can still scroll.
                if (Math.abs(x-mDownPosX) > Math.abs(y-mDownPosY)){
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                mDownPosX = x;
                mDownPosY = y;
                break;
            default:
        }

        return super.onInterceptTouchEvent(ev);
   }


}
