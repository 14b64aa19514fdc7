/*
 * Draws progress as a clockwise arc starting at the top, inset by half the stroke width so that
 * the 3 dp red line stays inside the view's bounds.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // 3 dp converted to pixels with the screen density.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFE82123);
    }

    public void setProgress(int progress) {
        // Expected range is 0 to 100: each unit is 3.6 degrees, so 25 draws a quarter circle and
        // 100 a full ring.
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // -90 degrees starts at twelve o'clock, and useCenter false draws only the stroke, with no
        // wedge.
        canvas.drawArc(rect, -90, progress * 3.6f, false, paint);
    }
}
