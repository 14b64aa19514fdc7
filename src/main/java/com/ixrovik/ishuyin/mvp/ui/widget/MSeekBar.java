/*
 * A seek bar that ignores touches unless setDrag(true) has been called. With drag off,
 * onTouchEvent returns false, so the bar neither moves nor consumes the touch, though code can
 * still set its progress.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MSeekBar extends AppCompatSeekBar {

    private boolean drag = false;
    public MSeekBar(Context context) {
        super(context);
    }

    public MSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public MSeekBar(Context context, AttributeSet attrs)
    {
        // The platform seek bar style is the default attribute, so bars inflated from XML get the
        // standard look.
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public void setDrag(boolean drag){
        this.drag=drag;
        this.invalidate();
    }

    // 重写此方法返回false是关键
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
      if(drag){
          return super.onTouchEvent(event);
      }else{
          return false;
      }
    }

}
