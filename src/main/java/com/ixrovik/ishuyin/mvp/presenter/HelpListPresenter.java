/*
 * Fetches help articles through HttpFactory, builds a data-bound list adapter for them and opens a
 * detail screen when an item is tapped. Its dependencies are injected per activity scope, and
 * onDestroy drops them after the base class has done its own cleanup.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import cc.knowyourself.kymeditation.caidy.model.bean.HelpListBean2;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.databinding.ActivityHelpListBinding;
import com.ixrovik.ishuyin.databinding.ItemHelpListBinding;
import com.ixrovik.ishuyin.mvp.contract.HelpListContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HelpListPresenter extends BasePresenter<HelpListContract.Model, HelpListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    private BaseRecycleAdapter adapter;


    @Inject
    public HelpListPresenter(HelpListContract.Model model, HelpListContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after super.onDestroy so the presenter keeps no hold on
        // the application or managers once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getArticleList(Context cxt, ActivityHelpListBinding mViewBinding, BaseControl.TaskListener taskListener) {
        // The request goes through HttpFactory rather than the model passed to the constructor,
        // with schedulers tied to mRootView.
        HttpFactory.getArticleList(cxt).compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<HelpListBean2>(taskListener) {
                    @Override
                    public void onNext(HelpListBean2 bean) {
                        super.onNext(bean);
                        // Only a non-null bean with a non-null list builds the adapter; otherwise
                        // the screen stays as it was.
                        if (bean != null && bean.getList() != null)
                            setList(cxt, bean.getList(), mViewBinding);
                    }
                });
    }

    /**
     * A new adapter is built on each call and replaces the one on mViewBinding.rv; this local
     * shadows the class field, which is left unchanged.
     */
    private void setList(Context cxt, List<HelpListBean2.ListBean> list, ActivityHelpListBinding mViewBinding) {
        // 28 is the data binding variable id of the item layout
        BaseRecycleAdapter adapter = new BaseRecycleAdapter<HelpListBean2.ListBean, ItemHelpListBinding>(list, R.layout.item_help_list, 28) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemHelpListBinding> holder, int position) {
                super.onBindViewHolder(holder, position);

                HelpListBean2.ListBean bean = mList.get(position);

                // Each row's binding receives the bean at its position.
                holder.getDataBing().setBean(bean);
            }
        };

        adapter.setListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // The clicked bean is read back from the adapter's list at the given position, and
                // its name and id open the help detail screen.
                HelpListBean2.ListBean bean = (HelpListBean2.ListBean) adapter.getList().get(position);
                ToActUtils.toHelpDetailActivity(cxt, bean.getArt_name(), bean.getArt_id());
            }

            // Long clicks are accepted but do nothing.
            @Override
            public void onLongItemClick(ViewDataBinding binding, int position) {

            }
        });

        mViewBinding.rv.setAdapter(adapter);
    }
}
