/*
 * Screen for car radio categories. It first shows the CarCategoryBean cached in the database, then
 * asks the presenter for fresh data, and pull-to-refresh repeats that request. The adapter is
 * built from six fixed strings and the presenter. The presenter receives the binding and the
 * adapter and fills both.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.entity.CarCategoryBean;
import com.ixrovik.ishuyin.app.entity.db.CacheCar;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.databinding.ActivityCarCategoryBinding;
import com.ixrovik.ishuyin.di.component.DaggerCarCategoryComponent;
import com.ixrovik.ishuyin.mvp.contract.CarCategoryContract;
import com.ixrovik.ishuyin.mvp.presenter.CarCategoryPresenter;
import com.ixrovik.ishuyin.mvp.ui.adapter.CarCategoryAdapter;

import java.util.Arrays;

/** 车载电台: the cached sections first, then the network ones. */
public class CarCategoryActivity extends BaseActivity<CarCategoryPresenter> implements CarCategoryContract.View {
    private ActivityCarCategoryBinding mViewBinding;
    private CarCategoryAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData dereferences mPresenter, so this injection is what makes it usable there.
        DaggerCarCategoryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_category);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new CarCategoryAdapter(Arrays.asList("1", "2", "3", "4", "5", "6"), mPresenter);
        mViewBinding.rv.setAdapter(adapter);
        // Refreshes always pass false as the last argument. The first load passes true only when
        // there is no cache.
        mViewBinding.mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getData(this, mViewBinding, adapter, this, false));
        CacheCar cacheCar = DbUtils.getCacheCar();
        if (cacheCar != null) {
            // The cached JSON is parsed with Gson into CarCategoryBean and shown before the
            // network call returns, so the screen has content while the request is running.
            mPresenter.setData(new Gson().fromJson(cacheCar.getCache(), CarCategoryBean.class), mViewBinding);
        }
        // Example: on a first run with no cached row, cacheCar is null and true is passed. On a
        // later run with a cached row, false is passed.
        mPresenter.getData(this, mViewBinding, adapter, this, cacheCar == null);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the view's context.
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
