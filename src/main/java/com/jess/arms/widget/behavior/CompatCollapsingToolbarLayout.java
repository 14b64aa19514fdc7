/*
 * A CollapsingToolbarLayout with no added behavior; it can only be built with an AttributeSet, as
 * layout inflation does.
 */
package com.jess.arms.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CompatCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public CompatCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
