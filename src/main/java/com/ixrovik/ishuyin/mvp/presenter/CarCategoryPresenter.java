/*
 * Fills the sections of a category screen from one network response and lets each section
 * reshuffle its items. getData fetches the response, hands the parsed bean to the adapter via
 * setData and caches the raw text. The adapter calls one public setter per section, which
 * collapses the section or fills its slots through a per-slot helper, choosing items by an index
 * list kept here. A refresh click replaces that index list and asks the adapter to rebind the
 * section, which reruns the setter. setAdapter must run before any response or refresh click, as
 * both need it.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.CarCategoryBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityCarCategoryBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarCarBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarDuanJuBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarHotBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarMusicBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarRecommendBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarXiJuBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarXiaoPinBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarZiXunBinding;
import com.ixrovik.ishuyin.mvp.contract.CarCategoryContract;
import com.ixrovik.ishuyin.mvp.ui.adapter.CarCategoryAdapter;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

@ActivityScope
public class CarCategoryPresenter extends BasePresenter<CarCategoryContract.Model, CarCategoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private CarCategoryAdapter adapter;

    /**
     * Indices into each section's list that its slots currently show. recommendR feeds five slots
     * and every other list feeds three. Utils.getRefreshList replaces them on refresh, and they
     * live in the presenter, so a choice survives later rebinds of the same section.
     */
    private List<Integer> recommendR = new ArrayList<>();
    private List<Integer> hotR = new ArrayList<>();
    private List<Integer> duanJuR = new ArrayList<>();
    private List<Integer> musicR = new ArrayList<>();
    private List<Integer> xiJuR = new ArrayList<>();
    private List<Integer> ziXunR = new ArrayList<>();
    private List<Integer> carR = new ArrayList<>();
    private List<Integer> xiaoPinR = new ArrayList<>();

    /**
     * Last list each setter received; the per-slot helpers read these fields, so a setter must
     * store its list before calling its helper.
     */
    private List<CarCategoryBean.DataBean.RecommendBean> recommendBeans;
    private List<CarCategoryBean.DataBean.HotBean> hotBeans;
    private List<CarCategoryBean.DataBean.PlayletBean> duanJuBeans;
    private List<CarCategoryBean.DataBean.MusicBean> musicBeans;
    private List<CarCategoryBean.DataBean.FunnyBean> xiJuBeans;
    private List<CarCategoryBean.DataBean.NewsBean> ziXunBeans;
    private List<CarCategoryBean.DataBean.CarBean> carBeans;
    private List<CarCategoryBean.DataBean.EssayBean> xiaoPinBeans;

    /**
     * vglp gives a section full width and content height; vglp0 is zero by zero and collapses a
     * section that has no data, so it leaves no gap on screen.
     */
    private ViewGroup.LayoutParams vglp;
    private ViewGroup.LayoutParams vglp0;
    /**
     * Context of the view, used by every click handler to open other screens.
     */
    private Context cxt;

    @Inject
    public CarCategoryPresenter(CarCategoryContract.Model model, CarCategoryContract.View rootView) {
        super(model, rootView);
        this.cxt = rootView.getContext();
        vglp0 = new ViewGroup.LayoutParams(0, 0);
        vglp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Start state: each slot shows the item at its own index, so the hot section first shows
        // items 0, 1 and 2 and the recommend section items 0 to 4.
        recommendR.addAll(Arrays.asList(0, 1, 2, 3, 4));
        hotR.addAll(Arrays.asList(0, 1, 2));
        duanJuR.addAll(Arrays.asList(0, 1, 2));
        musicR.addAll(Arrays.asList(0, 1, 2));
        xiJuR.addAll(Arrays.asList(0, 1, 2));
        ziXunR.addAll(Arrays.asList(0, 1, 2));
        carR.addAll(Arrays.asList(0, 1, 2));
        xiaoPinR.addAll(Arrays.asList(0, 1, 2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Must be called before data arrives or a refresh is clicked: setData and every refresh
     * handler use this field without a null check.
     */
    public void setAdapter(CarCategoryAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Binds the car section, whose refresh rebinds adapter position 6. When Utils.isNull accepts
     * the list the section is collapsed with vglp0 and no listeners are set. Otherwise vglp is set
     * again, because the same root may have been collapsed by an earlier call.
     */
    public void setCar(LayoutCarCarBinding mViewBinding, List<CarCategoryBean.DataBean.CarBean> list) {
        if (Utils.isNull(list)) {
            mViewBinding.getRoot().setLayoutParams(vglp0);
            return;
        }
        mViewBinding.getRoot().setLayoutParams(vglp);
        // Stored before the helpers run, because they index into carBeans.
        carBeans = list;
        setCarItem(mViewBinding.story1, carR.get(0));
        setCarItem(mViewBinding.story2, carR.get(1));
        setCarItem(mViewBinding.story3, carR.get(2));
        // The more button opens the category list screen with this section's title and its own id
        // strings.
        mViewBinding.vBtnMore.setOnClickListener(view -> {
            ToActUtils.toMoreCategoryAct(cxt, "汽车", null, "74");
        });
        mViewBinding.ivRefresh.setOnClickListener(view -> {
            // The handler captures this call's list, so its size bounds the new indices; the slots
            // only change once the section is bound again through notifyItemChanged.
            carR = Utils.getRefreshList(carR, list.size());
            adapter.notifyItemChanged(6);
        });
    }

    /**
     * Shows the item at position in one slot or hides the slot when the list is too short: with
     * two cars the indices 0, 1, 2 leave the third slot INVISIBLE, which keeps its space so the
     * row keeps its shape.
     */
    private void setCarItem(ItemStory item, int position) {
        if (position >= carBeans.size()) {
            item.setVisibility(View.INVISIBLE);
            return;
        }
        CarCategoryBean.DataBean.CarBean bean = carBeans.get(position);
        item.setVisibility(View.VISIBLE);
        // Every helper passes the same host prefix together with the item's thumb.
        item.setImage("http://image.audiobook.example/", bean.getThumb());
        item.setName(bean.getTitle());
        // The lambda captures bean, so the slot opens the detail screen for the item it showed
        // when it was bound.
        item.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getTitle(), bean.getShow_id());
        });
    }

    /**
     * Same flow as setCar for the hot section, rebound at position 1; its more link passes "2" as
     * the second argument where most sections pass null.
     */
    public void setHot(LayoutCarHotBinding mViewBinding, List<CarCategoryBean.DataBean.HotBean> list) {
        if (Utils.isNull(list)) {
            mViewBinding.getRoot().setLayoutParams(vglp0);
            return;
        }
        mViewBinding.getRoot().setLayoutParams(vglp);
        hotBeans = list;
        setHotItem(mViewBinding.story1, hotR.get(0));
        setHotItem(mViewBinding.story2, hotR.get(1));
        setHotItem(mViewBinding.story3, hotR.get(2));
        mViewBinding.vBtnMore.setOnClickListener(view -> {
            ToActUtils.toMoreCategoryAct(cxt, "热播", "2", "p66");
        });
        mViewBinding.ivRefresh.setOnClickListener(view -> {
            // Indices are reshuffled within the size of the list captured at bind time.
            hotR = Utils.getRefreshList(hotR, list.size());
            adapter.notifyItemChanged(1);
        });
    }

    /**
     * Items past the end of hotBeans leave the slot INVISIBLE, as for cars.
     */
    private void setHotItem(ItemStory item, int position) {
        if (position >= hotBeans.size()) {
            item.setVisibility(View.INVISIBLE);
            return;
        }
        CarCategoryBean.DataBean.HotBean bean = hotBeans.get(position);
        item.setVisibility(View.VISIBLE);
        item.setImage("http://image.audiobook.example/", bean.getThumb());
        item.setName(bean.getTitle());
        item.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getTitle(), bean.getShow_id());
        });
    }

    /**
     * Same flow for the section rebound at position 2.
     */
    public void setDuanJu(LayoutCarDuanJuBinding mViewBinding, List<CarCategoryBean.DataBean.PlayletBean> list) {
        if (Utils.isNull(list)) {
            mViewBinding.getRoot().setLayoutParams(vglp0);
            return;
        }
        mViewBinding.getRoot().setLayoutParams(vglp);
        duanJuBeans = list;
        setDuanJuItem(mViewBinding.story1, duanJuR.get(0));
        setDuanJuItem(mViewBinding.story2, duanJuR.get(1));
        setDuanJuItem(mViewBinding.story3, duanJuR.get(2));
        mViewBinding.vBtnMore.setOnClickListener(view -> {
            ToActUtils.toMoreCategoryAct(cxt, "短剧", null, "68");
        });
        mViewBinding.ivRefresh.setOnClickListener(view -> {
            duanJuR = Utils.getRefreshList(duanJuR, list.size());
            adapter.notifyItemChanged(2);
        });
    }

    /**
     * A short list leaves the slot INVISIBLE.
     */
    private void setDuanJuItem(ItemStory item, int position) {
        if (position >= duanJuBeans.size()) {
            item.setVisibility(View.INVISIBLE);
            return;
        }
        CarCategoryBean.DataBean.PlayletBean bean = duanJuBeans.get(position);
        item.setVisibility(View.VISIBLE);
        item.setImage("http://image.audiobook.example/", bean.getThumb());
        item.setName(bean.getTitle());
        item.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getTitle(), bean.getShow_id());
        });
    }

    /**
     * Same flow for the music section, rebound at position 3.
     */
    public void setMusic(LayoutCarMusicBinding mViewBinding, List<CarCategoryBean.DataBean.MusicBean> list) {
        if (Utils.isNull(list)) {
            mViewBinding.getRoot().setLayoutParams(vglp0);
            return;
        }
        mViewBinding.getRoot().setLayoutParams(vglp);
        musicBeans = list;
        setMusicItem(mViewBinding.story1, musicR.get(0));
        setMusicItem(mViewBinding.story2, musicR.get(1));
        setMusicItem(mViewBinding.story3, musicR.get(2));
        mViewBinding.vBtnMore.setOnClickListener(view -> {
            ToActUtils.toMoreCategoryAct(cxt, "音乐", null, "70");
        });
        mViewBinding.ivRefresh.setOnClickListener(view -> {
            musicR = Utils.getRefreshList(musicR, list.size());
            adapter.notifyItemChanged(3);
        });
    }

    /**
     * Unlike most helpers, a missing music item is GONE, so the slot takes no space in the layout.
     */
    private void setMusicItem(ItemStory item, int position) {
        if (position >= musicBeans.size()) {
            item.setVisibility(View.GONE);
            return;
        }
        CarCategoryBean.DataBean.MusicBean bean = musicBeans.get(position);
        item.setVisibility(View.VISIBLE);
        item.setImage("http://image.audiobook.example/", bean.getThumb());
        item.setName(bean.getTitle());
        item.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getTitle(), bean.getShow_id());
        });
    }

    /**
     * Same flow for the section rebound at position 4.
     */
    public void setXiJu(LayoutCarXiJuBinding mViewBinding, List<CarCategoryBean.DataBean.FunnyBean> list) {
        if (Utils.isNull(list)) {
            mViewBinding.getRoot().setLayoutParams(vglp0);
            return;
        }
        mViewBinding.getRoot().setLayoutParams(vglp);
        xiJuBeans = list;
        setXiJuItem(mViewBinding.story1, xiJuR.get(0));
        setXiJuItem(mViewBinding.story2, xiJuR.get(1));
        setXiJuItem(mViewBinding.story3, xiJuR.get(2));
        mViewBinding.vBtnMore.setOnClickListener(view -> {
            ToActUtils.toMoreCategoryAct(cxt, "搞笑", null, "72");
        });
        mViewBinding.ivRefresh.setOnClickListener(view -> {
            xiJuR = Utils.getRefreshList(xiJuR, list.size());
            adapter.notifyItemChanged(4);
        });
    }

    /**
     * A short list leaves the slot INVISIBLE.
     */
    private void setXiJuItem(ItemStory item, int position) {
        if (position >= xiJuBeans.size()) {
            item.setVisibility(View.INVISIBLE);
            return;
        }
        CarCategoryBean.DataBean.FunnyBean bean = xiJuBeans.get(position);
        item.setVisibility(View.VISIBLE);
        item.setImage("http://image.audiobook.example/", bean.getThumb());
        item.setName(bean.getTitle());
        item.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getTitle(), bean.getShow_id());
        });
    }

    /**
     * Same flow; its refresh calls notifyItemChanged(4).
     */
    public void setZiXun(LayoutCarZiXunBinding mViewBinding, List<CarCategoryBean.DataBean.NewsBean> list) {
        if (Utils.isNull(list)) {
            mViewBinding.getRoot().setLayoutParams(vglp0);
            return;
        }
        mViewBinding.getRoot().setLayoutParams(vglp);
        ziXunBeans = list;
        setZiXunItem(mViewBinding.story1, ziXunR.get(0));
        setZiXunItem(mViewBinding.story2, ziXunR.get(1));
        setZiXunItem(mViewBinding.story3, ziXunR.get(2));
        mViewBinding.vBtnMore.setOnClickListener(view -> {
            ToActUtils.toMoreCategoryAct(cxt, "资讯", null, "67");
        });
        mViewBinding.ivRefresh.setOnClickListener(view -> {
            ziXunR = Utils.getRefreshList(ziXunR, list.size());
            adapter.notifyItemChanged(4);
        });
    }

    /**
     * A short list leaves the slot INVISIBLE.
     */
    private void setZiXunItem(ItemStory item, int position) {
        if (position >= ziXunBeans.size()) {
            item.setVisibility(View.INVISIBLE);
            return;
        }
        CarCategoryBean.DataBean.NewsBean bean = ziXunBeans.get(position);
        item.setVisibility(View.VISIBLE);
        item.setImage("http://image.audiobook.example/", bean.getThumb());
        item.setName(bean.getTitle());
        item.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getTitle(), bean.getShow_id());
        });
    }

    /**
     * Same flow for the section rebound at position 5.
     */
    public void setXiaoPin(LayoutCarXiaoPinBinding mViewBinding, List<CarCategoryBean.DataBean.EssayBean> list) {
        if (Utils.isNull(list)) {
            mViewBinding.getRoot().setLayoutParams(vglp0);
            return;
        }
        mViewBinding.getRoot().setLayoutParams(vglp);
        xiaoPinBeans = list;
        settXiaoPinItem(mViewBinding.story1, xiaoPinR.get(0));
        settXiaoPinItem(mViewBinding.story2, xiaoPinR.get(1));
        settXiaoPinItem(mViewBinding.story3, xiaoPinR.get(2));
        mViewBinding.vBtnMore.setOnClickListener(view -> {
            ToActUtils.toMoreCategoryAct(cxt, "相声小品", null, "73");
        });
        mViewBinding.ivRefresh.setOnClickListener(view -> {
            xiaoPinR = Utils.getRefreshList(xiaoPinR, list.size());
            adapter.notifyItemChanged(5);
        });
    }

    /**
     * A short list leaves the slot INVISIBLE.
     */
    private void settXiaoPinItem(ItemStory item, int position) {
        if (position >= xiaoPinBeans.size()) {
            item.setVisibility(View.INVISIBLE);
            return;
        }
        CarCategoryBean.DataBean.EssayBean bean = xiaoPinBeans.get(position);
        item.setVisibility(View.VISIBLE);
        item.setImage("http://image.audiobook.example/", bean.getThumb());
        item.setName(bean.getTitle());
        item.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getTitle(), bean.getShow_id());
        });
    }


    /**
     * Fills five ItemStoryList slots instead of three and rebinds position 0 on refresh. With
     * three recommended items, the start indices 3 and 4 point past the end, so slots four and
     * five are hidden.
     */
    public void setRecommend(LayoutCarRecommendBinding mViewBinding, List<CarCategoryBean.DataBean.RecommendBean> list) {
        if (Utils.isNull(list)) {
            mViewBinding.getRoot().setLayoutParams(vglp0);
            return;
        }
        mViewBinding.getRoot().setLayoutParams(vglp);
        recommendBeans = list;
        setRecommendItem(mViewBinding.story1, recommendR.get(0));
        setRecommendItem(mViewBinding.story2, recommendR.get(1));
        setRecommendItem(mViewBinding.story3, recommendR.get(2));
        setRecommendItem(mViewBinding.story4, recommendR.get(3));
        setRecommendItem(mViewBinding.story5, recommendR.get(4));

        mViewBinding.vBtnMore.setOnClickListener(view -> {
            ToActUtils.toMoreCategoryAct(cxt, "推荐", "1", "p66");
        });
        mViewBinding.ivRefresh.setOnClickListener(view -> {
            // getRefreshList gets the whole list size, so the five indices are drawn from all
            // recommended items.
            recommendR = Utils.getRefreshList(recommendR, list.size());
            adapter.notifyItemChanged(0);
        });
    }

    /**
     * Missing items are GONE here, so hidden slots take no space.
     */
    private void setRecommendItem(ItemStoryList item, int position) {
        if (position >= recommendBeans.size()) {
            item.setVisibility(View.GONE);
            return;
        }
        CarCategoryBean.DataBean.RecommendBean bean = recommendBeans.get(position);
        item.setVisibility(View.VISIBLE);
        item.setImage("http://image.audiobook.example/", bean.getThumb());
        item.setName(bean.getTitle());
        // Besides image and title, each shown item gets the description as its centre text and a
        // line count of 4.
        item.setStrCenter(bean.getDescription());
        item.setLines(4);
        item.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getTitle(), bean.getShow_id());
        });
    }

    /**
     * Loads the section data through the model. listener and isShow go to NetSubscribre together
     * with false. Success and failure both call finishRefresh on mRefreshLayout, so the refresh
     * does not stay active after either outcome.
     */
    public void getData(IView mIView, ActivityCarCategoryBinding mViewBinding, CarCategoryAdapter mAdapter, BaseControl.TaskListener listener, boolean isShow) {
        mModel.getCar()
                .compose(RxUtils.getInstance().applySchedulers(mIView))
                .subscribe(new NetSubscribre<ResponseBody>(listener, isShow, false) {
                    @Override
                    public void onError(Throwable t) {
                        // Base handling runs first, then the refresh ends, so it also stops on
                        // failure.
                        super.onError(t);
                        mViewBinding.mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        // The refresh ends before the body is checked, so a null body still stops
                        // it.
                        mViewBinding.mRefreshLayout.finishRefresh();
                        if (responseBody == null) {
                            return;
                        }
                        try {
                            // string() reads the whole body and can throw IOException, which the
                            // catch below handles.
                            String result = responseBody.string();
                            CarCategoryBean carCategoryBean = new Gson().fromJson(result, CarCategoryBean.class);
                            // The screen is updated first and the raw JSON is cached after it, so
                            // an exception thrown while parsing or binding skips the save.
                            CarCategoryPresenter.this.setData(carCategoryBean, mViewBinding);

                            DbUtils.saveCacheCar(result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Sends the read failure down the same error path, which also ends the
                            // refresh.
                            onError(e);
                        }
                    }
                });
    }

    /**
     * Hands the whole response to the adapter, which drives the per-section setters, then shows
     * the list. It is public, so a bean from another source can be shown the same way.
     */
    public void setData(CarCategoryBean carCategoryBean, ActivityCarCategoryBinding mViewBinding) {
        adapter.setData(carCategoryBean);
        mViewBinding.rv.setVisibility(View.VISIBLE);
    }

}
