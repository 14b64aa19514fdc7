/*
 * Connects five views of a PlayActivity layout to its onViewClicked method, and undoes that on
 * unbind. The constructor looks up each view by id in the source view, keeps a reference, and sets
 * a debouncing click listener that forwards the clicked view. unbind clears the target, then
 * removes every listener and reference. Holding the views in fields is what lets unbind detach
 * their listeners later.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

@UiThread
public class PlayActivity_ViewBinding implements Unbinder {
    private PlayActivity target;

    private View rlRight2View;
    private View rlRight1View;
    private View llTimingView;
    private View llDownloadBottomView;
    private View llCommentView;

    @UiThread
    public PlayActivity_ViewBinding(PlayActivity target) {
        // With no explicit source, the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayActivity_ViewBinding(final PlayActivity target, View source) {
        this.target = target;


        View view;
        // findRequiredView throws when the id is absent, and its message names the bound method.
        // DebouncingOnClickListener drops a repeat click that follows too closely, so a double tap
        // reaches onViewClicked once.
        view = Utils.findRequiredView(source, R.id.rlRight2, "method 'onViewClicked'");
        rlRight2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlRight1, "method 'onViewClicked'");
        rlRight1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llTiming, "method 'onViewClicked'");
        llTimingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llDownloadBottom, "method 'onViewClicked'");
        llDownloadBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llComment, "method 'onViewClicked'");
        llCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayActivity target = this.target;
        // Clearing target first makes a second unbind throw IllegalStateException rather than
        // touch fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        rlRight2View.setOnClickListener(null);
        rlRight2View = null;
        rlRight1View.setOnClickListener(null);
        rlRight1View = null;
        llTimingView.setOnClickListener(null);
        llTimingView = null;
        llDownloadBottomView.setOnClickListener(null);
        llDownloadBottomView = null;
        llCommentView.setOnClickListener(null);
        llCommentView = null;
    }
}
