/*
 * Base activity with a fixed onCreate order: it builds the component from the app component, sets
 * the layout id returned by initView, and calls initData. It then fills and colours the toolbar
 * from intent extras, optionally registers with EventBus, and calls loadData. As a TaskListener,
 * it shows one reusable loading dialog whose cancellation disposes the latest Disposable.
 * onDestroy dismisses the dialog, unregisters from EventBus and destroys the presenter.
 */
package com.ixrovik.ishuyin.app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.BParam;
import com.jess.arms.utils.StatusBarSetting;
import com.jess.arms.widget.DialogLoading;
import com.ixrovik.ishuyin.R;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseControl.TaskListener {
    @Inject
    protected P mPresenter;
    protected Context cxt;
    private Dialog mLoading;
    private Disposable mDisposable;

    /**
     * Called first in onCreate, before any layout is set, so injected members are ready for
     * initView and initData.
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * Returning 0 skips setContentView.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Return true to register with EventBus; registration failures are swallowed.
     */
    public boolean useEventBus() {
        return false;
    }

    public void loadData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cxt = this;
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) setContentView(layoutResID);
        initData(savedInstanceState);
        initTitle();
        if (useEventBus()) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException ignored) {
            }
        }
        loadData();
    }

    private void initTitle() {
        // Runs after initData, so the layout's views exist. The title is set only when both the
        // view and the BParam.title extra are present.
        TextView title = findViewById(R.id.toolbar_title);
        String text = getIntent().getStringExtra(BParam.title);
        if (title != null && text != null) title.setText(text);
        View back = findViewById(R.id.toolbar_back);
        // A back listener a subclass set earlier is kept.
        if (back != null && !back.hasOnClickListeners()) back.setOnClickListener(v -> onBackPressed());
        // The red styling applies only when the titleColor extra equals BParam.red. It colours the
        // status bar, the toolbar and llTitle backgrounds, turns the title white and hides the
        // line view.
        if (title == null || getIntent().getIntExtra(BParam.titleColor, 0) != BParam.red) return;
        int red = ContextCompat.getColor(this, R.color.ce82123);
        StatusBarSetting.setColor(this, red, 1);
        title.setTextColor(ContextCompat.getColor(this, R.color.cffffff));
        for (int id : new int[]{R.id.toolbar, R.id.llTitle}) {
            View view = findViewById(id);
            if (view != null) view.setBackgroundColor(red);
        }
        View line = findViewById(R.id.line);
        if (line != null) line.setVisibility(View.GONE);
    }

    @Override
    public void showLoading(Disposable d) {
        // Replaced on each call, so cancelling the dialog disposes the most recent task.
        mDisposable = d;
        if (mLoading == null) {
            mLoading = new DialogLoading(this).init();
            mLoading.setOnCancelListener(dialog -> {
                if (mDisposable != null) mDisposable.dispose();
            });
        }
        // Skipped while finishing, so no dialog is shown on an activity that is going away.
        if (!mLoading.isShowing() && !isFinishing()) mLoading.show();
    }

    @Override
    public void hideLoading() {
        if (mLoading != null && mLoading.isShowing()) mLoading.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        // isRegistered is checked because registration may have been skipped or may have failed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }
}
