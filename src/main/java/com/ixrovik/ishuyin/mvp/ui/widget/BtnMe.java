/*
 * Builds a settings-style row with an icon, left and right labels and an optional arrow. The row
 * is inflated from layout_btn_me and filled from XML attributes in initView. Every constructor
 * reaches the three-argument one, so the child views exist before any setTvRight call.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovik.ishuyin.R;

public class BtnMe extends RelativeLayout {
    private Context cxt;
    private ImageView iv, ivArrow;
    private TextView tvLeft, tvRight;

    private int ivRes;
    private String leftStr, rightStr;
    private boolean boolArrow;

    public void setTvRight(String text) {
        tvRight.setText(text);
    }

    public BtnMe(@NonNull Context context) {
        this(context, null);
    }

    public BtnMe(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BtnMe(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);

    }

    private void initView(Context cxt, AttributeSet attrs) {
        this.cxt = cxt;
        // Without attrs, as when the view is built in code, the fields keep Java defaults: ivRes 0
        // clears the icon background, and boolArrow false hides the arrow, unlike the XML default
        // of true.
        if (null != attrs) {
            // Attributes are read by index within the BtnMe styleable. Index 0 is the arrow flag
            // (default true), 1 is the icon resource (default ic_me_vip), and 2 and 3 are the
            // label texts.
            TypedArray typedArray = cxt.obtainStyledAttributes(attrs, R.styleable.BtnMe);
            ivRes = typedArray.getResourceId(1, R.mipmap.ic_me_vip);
            leftStr = typedArray.getString(2);
            rightStr = typedArray.getString(3);
            boolArrow = typedArray.getBoolean(0, true);
            typedArray.recycle();
        }
        // The layout is inflated without a parent and then attached with addView.
        View layout = LayoutInflater.from(cxt).inflate(R.layout.layout_btn_me, null);
        iv = (ImageView) layout.findViewById(R.id.iv);
        tvLeft = (TextView) layout.findViewById(R.id.tvLeft);
        tvRight = (TextView) layout.findViewById(R.id.tvRight);
        ivArrow = (ImageView) layout.findViewById(R.id.ivArrow);
        // A missing or empty text leaves that label as layout_btn_me defines it.
        if(!TextUtils.isEmpty(leftStr))
            tvLeft.setText(leftStr);
        if(!TextUtils.isEmpty(rightStr))
            tvRight.setText(rightStr);
        // INVISIBLE rather than GONE keeps the arrow's space in the layout when it is hidden.
        if(boolArrow)
            ivArrow.setVisibility(VISIBLE);
        else
            ivArrow.setVisibility(INVISIBLE);
        iv.setBackgroundResource(ivRes);
        addView(layout);

    }

}
