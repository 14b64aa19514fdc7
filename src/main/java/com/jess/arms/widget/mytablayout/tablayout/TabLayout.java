package com.jess.arms.widget.mytablayout.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
