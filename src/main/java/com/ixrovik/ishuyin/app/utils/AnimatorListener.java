/*
 * Wraps a one-method callback as an Animator listener that reacts only to onAnimationEnd.
 */
package com.ixrovik.ishuyin.app.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorListener {

    public static Animator.AnimatorListener onAnimation(Back back) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                back.end();
            }
        };
    }

    public interface Back {
        void end();
    }
}
