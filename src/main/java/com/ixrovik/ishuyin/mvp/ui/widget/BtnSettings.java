/*
 * Builds a settings row by inflating layout_btn_settings into this RelativeLayout, setting an icon
 * and left label from XML attributes, and showing either a right-hand text or an on/off switch
 * image. The switch state is stored in SharedPreferencesUtil under the key taken from the fourth
 * styled attribute. It is read once at construction to pick the open or close image and to seed
 * the view tag. Each tap then flips the stored boolean, the tag and the image together, and
 * setTvRight can later replace the switch area with plain text.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;

public class BtnSettings extends RelativeLayout {

    private Context cxt;
    private ImageView iv;
    private LinearLayout ll;
    private LinearLayout llSelect;
    private TextView tvLeft;
    private TextView tvRight;
    private ImageView ivSelect;

    private String leftStr;
    private String rightStr;
    private String saveStr;
    private int ivRes;

    /**
     * 设置右侧文字
     */
    public void setTvRight(String text) {
        // Hides the whole llSelect view before showing the text, whereas initView hides only
        // ivSelect when rightStr is set.
        llSelect.setVisibility(GONE);
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(text);
    }

    public BtnSettings(@NonNull Context context) {
        this(context, null);
    }

    public BtnSettings(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BtnSettings(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.cxt = context;
        if (attrs != null) {
            // Indices are positions in the R.styleable.BtnSettings array. When the first attribute
            // is absent, the icon falls back to ic_me_liuliang, while the three strings stay null.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BtnSettings);
            ivRes = ta.getResourceId(0, R.mipmap.ic_me_liuliang);
            leftStr = ta.getString(1);
            rightStr = ta.getString(2);
            saveStr = ta.getString(3);
            ta.recycle();
        }
        //通过LayoutInflater获取该自定义控件的layout布局
        View view = LayoutInflater.from(context).inflate(R.layout.layout_btn_settings, null);
        ll = view.findViewById(R.id.ll);
        llSelect = view.findViewById(R.id.llSelect);
        iv = view.findViewById(R.id.iv);
        tvLeft = view.findViewById(R.id.tvLeft);
        tvRight = view.findViewById(R.id.tvRight);
        ivSelect = view.findViewById(R.id.ivSelect);
        if (!TextUtils.isEmpty(leftStr)) {
            tvLeft.setText(leftStr);
        }
        if (!TextUtils.isEmpty(rightStr)) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(rightStr);
            ivSelect.setVisibility(GONE);
        }
        // saveStr is the preference key. The same key is read again for the tag and written by the
        // click handler, so the image, the tag and the stored value all track one entry.
        if (SharedPreferencesUtil.getBoolean(saveStr, false)) {
            ivSelect.setBackgroundResource(R.mipmap.ic_me_open);
        } else {
            ivSelect.setBackgroundResource(R.mipmap.ic_me_close);
        }

        iv.setBackgroundResource(ivRes);
        //为当前自定义组合控件指定布局
        addView(view);

        ivSelect.setTag(SharedPreferencesUtil.getBoolean(saveStr, false));
        ivSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the current state as a Boolean: toString gives "true" or "false",
                // which Boolean.valueOf parses back. A null tag makes the tap do nothing.
                Object o = v.getTag();
                if (null != o) {
                    if (Boolean.valueOf(o.toString())) {//开->关
                        SharedPreferencesUtil.putBoolean(saveStr, false);
                        v.setTag(false);
                        // v is ivSelect itself, and View.findViewById returns the view when its
                        // own id matches, so this changes the tapped image.
                        v.findViewById(R.id.ivSelect).setBackgroundResource(R.mipmap.ic_me_close);
                    } else {//关->开
                        SharedPreferencesUtil.putBoolean(saveStr, true);
                        v.setTag(true);
                        v.findViewById(R.id.ivSelect).setBackgroundResource(R.mipmap.ic_me_open);
                    }
                }
            }
        });
    }
}
