/*
 * Backs a story list screen by building a data-bound RecyclerView adapter over category items.
 * Each row gets its title, description, cover image, an optional performer line with icon, and a
 * formatted play count, and a tap on the row opens the subscription detail screen. Dagger passes
 * the model and view to the constructor and sets the four framework fields afterwards. onDestroy
 * clears those fields.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.entity.MoreCategoryBean;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityStoryListBinding;
import com.ixrovik.ishuyin.databinding.ItemStoryListBinding;
import com.ixrovik.ishuyin.mvp.contract.StoryListContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Bound to the activity scope, so one instance is shared inside that component.
 */
@ActivityScope
public class StoryListPresenter extends BasePresenter<StoryListContract.Model, StoryListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private BaseRecycleAdapter adapter;
    /**
     * Stores the binding from the latest getAdapter call. The row click lambdas capture the
     * parameter of the same name, not this field.
     */
    private ActivityStoryListBinding mViewBinding;

    @Inject
    public StoryListPresenter(StoryListContract.Model model, StoryListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the Application or the
        // managers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each row is filled from mList at its position during onBindViewHolder. A new adapter is
     * created and stored in adapter on every call.
     */
    public BaseRecycleAdapter getAdapter(List<MoreCategoryBean.DataBean> list, ActivityStoryListBinding mViewBinding) {
        this.mViewBinding = mViewBinding;
        // 39 is the data binding variable id for the item layout
        adapter = new BaseRecycleAdapter<MoreCategoryBean.DataBean, ItemStoryListBinding>(list, R.layout.item_story_list, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemStoryListBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                MoreCategoryBean.DataBean bean = mList.get(position);
                ItemStoryListBinding dataBing = holder.getDataBing();
                dataBing.setName(bean.getTitle());
                dataBing.setStrCenter(bean.getDescription());
                // Passes 3 as the line count variable of the item binding.
                dataBing.setLines(3);
                MImageLoad.loadImage(holder.getCxt(), "http://images.example/", bean.getThumb(), dataBing.ivPic);
                String actor = bean.getActor();
                // A non-empty actor shows the icon and the actor text. A null or empty actor hides
                // the icon with GONE and clears the bottom text. Both branches set every field, so
                // a recycled holder does not keep the previous row's values.
                if (!TextUtils.isEmpty(actor)){
                    dataBing.ivTypeIcon.setVisibility(View.VISIBLE);
                    dataBing.ivTypeIcon.setBackgroundResource(R.mipmap.icon_hua_tong);
                    dataBing.setStrBottom(actor);
                }else {
                    dataBing.ivTypeIcon.setVisibility(View.GONE);
                    dataBing.setStrBottom(null);
                }
                dataBing.ivCount.setBackgroundResource(R.mipmap.icon_start_red);
                String click_count = bean.getClick_count();
                // A null or empty count clears the count text. Otherwise the number goes
                // through Utils.getCountUnit and is followed by "次". A non-numeric value throws
                // NumberFormatException from Long.valueOf.
                if (!TextUtils.isEmpty(click_count)){
                    dataBing.setCount(String.format("%s 次", Utils.getCountUnit(Long.valueOf(click_count).longValue())));
                }else {
                    dataBing.setCount(null);
                }
                //跳转
                dataBing.llBtn.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(mViewBinding.getRoot().getContext(), bean.getTitle(), bean.getShow_id()));
            }
        };
        return adapter;
    }
}
