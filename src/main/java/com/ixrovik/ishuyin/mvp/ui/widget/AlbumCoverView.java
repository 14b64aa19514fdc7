/*
 * Round cover image that spins one full turn every 20 seconds at even speed and keeps repeating.
 * start and pause resume or pause the spin. Detaching cancels the animator but records whether it
 * was spinning, and attaching starts it again in that case.
 */
package com.ixrovik.ishuyin.mvp.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class AlbumCoverView extends AppCompatImageView {
    private final ObjectAnimator mCoverAnimator;
    /**
     * True only when the spin was running, not paused, at the last detach.
     */
    private boolean mResumeOnAttach;

    public AlbumCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rotates from 0 to 360 degrees; with a linear interpolator and infinite repeats the turn
        // looks seamless.
        mCoverAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        mCoverAnimator.setDuration(20000);
        mCoverAnimator.setInterpolator(new LinearInterpolator());
        mCoverAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void setCover(String url) {
        // circleCrop makes the loaded image round, and Glide.with(this) ties the load to this
        // view.
        Glide.with(this).load(url).circleCrop().into(this);
    }

    public void start() {
        startPicAnim();
    }

    public void pause() {
        pausePicAnim();
    }

    public void startPicAnim() {
        // A paused spin resumes from its angle; otherwise it starts only if not already started,
        // so repeated calls do nothing.
        if (mCoverAnimator.isPaused()) mCoverAnimator.resume();
        else if (!mCoverAnimator.isStarted()) mCoverAnimator.start();
    }

    public void pausePicAnim() {
        mCoverAnimator.pause();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before restarting, so a later attach does not restart without a new
        // detach.
        if (mResumeOnAttach) {
            mResumeOnAttach = false;
            startPicAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Captured before cancel, since cancel leaves the animator not started.
        mResumeOnAttach = mCoverAnimator.isStarted() && !mCoverAnimator.isPaused();
        mCoverAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
