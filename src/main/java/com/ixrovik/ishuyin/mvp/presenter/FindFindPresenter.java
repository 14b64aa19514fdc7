/*
 * Fills eight sections of a home discovery list, each showing up to three entries from a HomeBean2
 * response, and loads that response plus a message feed over the network. getData fetches the home
 * JSON, parses it with Gson and passes it to setData, which gives it to the FindFindAdapter and
 * then calls getMsg. getMsg turns the message response into slides and ad content, writes them
 * into the same HomeBean2 and passes it back to the adapter. Each public set* section method takes
 * a row binding and its bean list, stores the list in a field, fills three slots from that
 * section's index list, and wires a refresh button that replaces those indices and asks the
 * adapter to rebind the section's row.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.jess.arms.mvp.IView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.HomeBean2;
import com.ixrovik.ishuyin.app.entity.MsgBean;
import com.ixrovik.ishuyin.app.entity.SlideBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.ADUtils;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.GsonUtils;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.FragmentFindFindBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindChildBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindCommentBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindHotBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindNewBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindRecommendBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindRecreationBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindStoryBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindXiQuBinding;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.adapter.FindFindAdapter;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

public class FindFindPresenter {
    private HomeContract.Model mModel;
    private Context cxt;
    private FindFindAdapter adapter;
    private BaseControl.TaskListener taskListener;
    private ADUtils utils;
    /**
     * vglp0 is a 0x0 size used to collapse a section that has no data while keeping its row; vglp
     * restores full width and content height. Both objects are shared by every section root.
     */
    private ViewGroup.LayoutParams vglp0;
    private ViewGroup.LayoutParams vglp;

    // Indices of the three entries currently shown in each section
    private List<Integer> recommendR = new ArrayList<>();
    private List<Integer> hotR = new ArrayList<>();
    private List<Integer> newR = new ArrayList<>();
    private List<Integer> storyR = new ArrayList<>();
    private List<Integer> entertainR = new ArrayList<>();
    private List<Integer> commentR = new ArrayList<>();
    private List<Integer> childR = new ArrayList<>();
    private List<Integer> xiQuR = new ArrayList<>();
    /**
     * Bean lists kept from the last set* call for each section; the private item helpers read
     * these fields, so each must be assigned before its helper runs.
     */
    private List<HomeBean2.ListBean.RecommendBean> recommendBeans;
    private List<HomeBean2.ListBean.HotBean> hotBeans;
    private List<HomeBean2.ListBean.NewBean> newBeans;
    private List<HomeBean2.ListBean.XiaoshuoBean> storyBeans;
    private List<HomeBean2.ListBean.YuleBean> entertainBeans;
    private List<HomeBean2.ListBean.PingShuBean> commentBeans;
    private List<HomeBean2.ListBean.ErTongBean> childBeans;
    private List<HomeBean2.ListBean.XiJuBean> xiQuBeans;

    /**
     * Last parsed home response. setData assigns it, and getMsg's completion callback later writes
     * slide and ad data into it, so it must be set before that callback fires.
     */
    public HomeBean2 homeBean;

    /**
     * Keeps the context for navigation, the model for the home request and the listener given to
     * each NetSubscribre; the adapter arrives later through setAdapter.
     */
    public FindFindPresenter(Context cxt, HomeContract.Model mModel, BaseControl.TaskListener taskListener) {
        this.mModel = mModel;
        this.cxt = cxt;
        this.taskListener = taskListener;
        utils = new ADUtils();
        vglp0 = new ViewGroup.LayoutParams(0, 0);
        vglp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every section starts by showing entries 0, 1 and 2; refresh clicks later replace these
        // lists.
        recommendR.addAll(Arrays.asList(0, 1, 2));
        hotR.addAll(Arrays.asList(0, 1, 2));
        newR.addAll(Arrays.asList(0, 1, 2));
        storyR.addAll(Arrays.asList(0, 1, 2));
        entertainR.addAll(Arrays.asList(0, 1, 2));
        commentR.addAll(Arrays.asList(0, 1, 2));
        childR.addAll(Arrays.asList(0, 1, 2));
        xiQuR.addAll(Arrays.asList(0, 1, 2));
    }

    /**
     * Must be called before setData or any refresh click, since both use the adapter field.
     */
    public void setAdapter(FindFindAdapter adapter) {
        this.adapter = adapter;
    }

    public void setRecommend(LayoutHomeFindRecommendBinding binding,
                             final List<HomeBean2.ListBean.RecommendBean> recommendBeans,
                             List<String> msgList) {
        // A section that Utils.isNull rejects is collapsed to 0x0 through vglp0 rather than
        // removed, so the row stays but takes no space.
        if (Utils.isNull(recommendBeans)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        }
        // Restoring vglp matters when the same root was collapsed by an earlier call with no data;
        // without it the section would stay 0x0.
        binding.getRoot().setLayoutParams(vglp);
        // Stored before the item helpers run, because they read the field rather than the
        // parameter.
        this.recommendBeans = recommendBeans;
        // The scrolling message strip shows only when there is at least one message; a null list
        // hides it just like an empty one.
        if (msgList != null && msgList.size() > 0) {
            binding.llMsg.setVisibility(View.VISIBLE);
            binding.tvMsg.setContentList(msgList);
            binding.tvMsg.start();
        } else {
            binding.llMsg.setVisibility(View.GONE);
        }
        // Each slot shows the entry at its stored index; with 2 beans and indices [0, 1, 2],
        // story3 gets index 2, fails the size check in setRecommendItem and stays hidden.
        setRecommendItem(binding.story1, recommendR.get(0));
        setRecommendItem(binding.story2, recommendR.get(1));
        setRecommendItem(binding.story3, recommendR.get(2));
        // The ad view is looked up by id inside this section's root and handed to ADUtils each
        // time the section is bound.
        AdView mAdView = binding.getRoot().findViewById(R.id.adView);
        utils.setADView(mAdView);
        binding.llMore.setOnClickListener(v ->
                ToActUtils.toMoreCategoryAct(cxt, "推荐", "1", null));
        binding.ivRefresh.setOnClickListener(v -> {
            // The lambda captures the list passed to this call. Utils.getRefreshList gets the
            // current indices and that list's size, and its result replaces recommendR;
            // notifyItemChanged(1) then asks the RecyclerView to rebind row 1 so the section can
            // be drawn again with the new indices.
            recommendR = Utils.getRefreshList(recommendR, recommendBeans.size());
            adapter.notifyItemChanged(1);
        });
    }

    private void setRecommendItem(ItemStory story, int index) {
        // Hidden first and shown only when the index falls inside the list, so an out-of-range
        // index leaves the slot GONE instead of throwing.
        story.setVisibility(View.GONE);
        if (index < recommendBeans.size()) {
            HomeBean2.ListBean.RecommendBean recommendBean = recommendBeans.get(index);
            story.setVisibility(View.VISIBLE);
            story.setImage("http://image.example/", recommendBean.getVod_pic());
            story.setType(recommendBean.getType_name());
            story.setName(recommendBean.getVod_name());
            // The listener captures this bean, so every rebind replaces it with one for the entry
            // now shown in the slot.
            story.setOnClickListener(v ->
                    ToActUtils.toSubscribeDetailAct(cxt, recommendBean.getVod_name(), recommendBean.getVod_id()));
        }
    }

    /**
     * Same pattern as setRecommend without the message strip or ad view; its refresh rebinds row
     * 2.
     */
    public void setHot(LayoutHomeFindHotBinding binding,
                       final List<HomeBean2.ListBean.HotBean> hotBeans) {
        if (Utils.isNull(hotBeans)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        }
        binding.getRoot().setLayoutParams(vglp);
        this.hotBeans = hotBeans;
        setHotItem(binding.story1, hotR.get(0));
        setHotItem(binding.story2, hotR.get(1));
        setHotItem(binding.story3, hotR.get(2));
        binding.llMore.setOnClickListener(v ->
                ToActUtils.toMoreCategoryAct(cxt, "热播", "2", null));
        binding.ivRefresh.setOnClickListener(v -> {
            hotR = Utils.getRefreshList(hotR, hotBeans.size());
            adapter.notifyItemChanged(2);
        });
    }

    private void setHotItem(ItemStory story, int index) {
        story.setVisibility(View.GONE);
        if (index < hotBeans.size()) {
            HomeBean2.ListBean.HotBean hotBean = hotBeans.get(index);
            story.setVisibility(View.VISIBLE);
            story.setImage("http://image.example/", hotBean.getVod_pic());
            // Hot entries set no type label, unlike the recommend and new slots.
            story.setName(hotBean.getVod_name());
            story.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, hotBean.getVod_name(), hotBean.getVod_id()));
        }
    }

    /**
     * Same pattern as setHot, with a type label on each slot; its refresh rebinds row 3.
     */
    public void setNew(LayoutHomeFindNewBinding binding,
                       final List<HomeBean2.ListBean.NewBean> newBeans) {
        if (Utils.isNull(newBeans)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        }
        binding.getRoot().setLayoutParams(vglp);
        this.newBeans = newBeans;
        setNewItem(binding.story1, newR.get(0));
        setNewItem(binding.story2, newR.get(1));
        setNewItem(binding.story3, newR.get(2));
        binding.llMore.setOnClickListener(v ->
                ToActUtils.toMoreCategoryAct(cxt, "新作", "3", null));
        binding.ivRefresh.setOnClickListener(v -> {
            newR = Utils.getRefreshList(newR, newBeans.size());
            adapter.notifyItemChanged(3);
        });
    }

    private void setNewItem(ItemStory story, int index) {
        story.setVisibility(View.GONE);
        if (index < newBeans.size()) {
            HomeBean2.ListBean.NewBean newBean = newBeans.get(index);
            story.setVisibility(View.VISIBLE);
            story.setImage("http://image.example/", newBean.getVod_pic());
            story.setType(newBean.getType_name());
            story.setName(newBean.getVod_name());
            story.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, newBean.getVod_name(), newBean.getVod_id()));
        }
    }

    /**
     * Uses ItemStoryList slots instead of ItemStory, each given a fixed type icon; its refresh
     * rebinds row 4.
     */
    public void setStory(LayoutHomeFindStoryBinding binding,
                         final List<HomeBean2.ListBean.XiaoshuoBean> storyBeans) {
        if (Utils.isNull(storyBeans)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        }
        binding.getRoot().setLayoutParams(vglp);
        this.storyBeans = storyBeans;
        setStoryItem(binding.story1, storyR.get(0));
        setStoryItem(binding.story2, storyR.get(1));
        setStoryItem(binding.story3, storyR.get(2));
        // Unlike the first three sections, the more link passes null as the third argument and a
        // code as the fourth.
        binding.llMore.setOnClickListener(v ->
                ToActUtils.toMoreCategoryAct(cxt, "小说", null, "p28"));
        binding.ivRefresh.setOnClickListener(v -> {
            storyR = Utils.getRefreshList(storyR, storyBeans.size());
            adapter.notifyItemChanged(4);
        });
    }

    private void setStoryItem(ItemStoryList storyList, int index) {
        storyList.setVisibility(View.GONE);
        if (index < storyBeans.size()) {
            HomeBean2.ListBean.XiaoshuoBean xiaoshuoBean = storyBeans.get(index);
            storyList.setVisibility(View.VISIBLE);
            storyList.setImage("http://image.example/", xiaoshuoBean.getVod_pic());
            storyList.setName(xiaoshuoBean.getVod_name());
            // The icon is a fixed resource, the same for every slot in this section, not taken
            // from the bean.
            storyList.setIvTypeIcon(R.mipmap.icon_hua_tong);
            storyList.setOnClickListener(v ->
                    ToActUtils.toSubscribeDetailAct(cxt, xiaoshuoBean.getVod_name(), xiaoshuoBean.getVod_id()));
        }
    }

    /**
     * Same ItemStoryList pattern as setStory with a different fixed icon; its refresh rebinds row
     * 5.
     */
    public void setRecreation(LayoutHomeFindRecreationBinding binding,
                              final List<HomeBean2.ListBean.YuleBean> entertainBeans) {
        if (Utils.isNull(entertainBeans)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        }
        binding.getRoot().setLayoutParams(vglp);
        this.entertainBeans = entertainBeans;
        setRecreationItem(binding.story1, entertainR.get(0));
        setRecreationItem(binding.story2, entertainR.get(1));
        setRecreationItem(binding.story3, entertainR.get(2));
        binding.llMore.setOnClickListener(v ->
                ToActUtils.toMoreCategoryAct(cxt, "娱乐", null, "35"));
        binding.ivRefresh.setOnClickListener(v -> {
            entertainR = Utils.getRefreshList(entertainR, entertainBeans.size());
            adapter.notifyItemChanged(5);
        });
    }

    private void setRecreationItem(ItemStoryList storyList, int index) {
        storyList.setVisibility(View.GONE);
        if (index < entertainBeans.size()) {
            HomeBean2.ListBean.YuleBean yuleBean = entertainBeans.get(index);
            storyList.setVisibility(View.VISIBLE);
            storyList.setImage("http://image.example/", yuleBean.getVod_pic());
            storyList.setName(yuleBean.getVod_name());
            storyList.setIvTypeIcon(R.mipmap.icon_arrow_start);
            storyList.setOnClickListener(v ->
                    ToActUtils.toSubscribeDetailAct(cxt, yuleBean.getVod_name(), yuleBean.getVod_id()));
        }
    }

    /**
     * Same ItemStory pattern as setHot; its refresh rebinds row 6.
     */
    public void setComment(LayoutHomeFindCommentBinding binding,
                           final List<HomeBean2.ListBean.PingShuBean> commentBeans) {
        if (Utils.isNull(commentBeans)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        }
        binding.getRoot().setLayoutParams(vglp);
        this.commentBeans = commentBeans;
        setCommentItem(binding.story1, commentR.get(0));
        setCommentItem(binding.story2, commentR.get(1));
        setCommentItem(binding.story3, commentR.get(2));
        binding.llMore.setOnClickListener(v ->
                ToActUtils.toMoreCategoryAct(cxt, "评书", null, "30"));
        binding.ivRefresh.setOnClickListener(v -> {
            commentR = Utils.getRefreshList(commentR, commentBeans.size());
            adapter.notifyItemChanged(6);
        });
    }

    private void setCommentItem(ItemStory story, int index) {
        story.setVisibility(View.GONE);
        if (index < commentBeans.size()) {
            HomeBean2.ListBean.PingShuBean pingShuBean = commentBeans.get(index);
            story.setVisibility(View.VISIBLE);
            story.setImage("http://image.example/", pingShuBean.getVod_pic());
            story.setName(pingShuBean.getVod_name());
            story.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, pingShuBean.getVod_name(), pingShuBean.getVod_id()));
        }
    }

    /**
     * Same ItemStory pattern as setHot; its refresh rebinds row 7.
     */
    public void setChild(LayoutHomeFindChildBinding binding,
                         final List<HomeBean2.ListBean.ErTongBean> childBeans) {
        if (Utils.isNull(childBeans)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        }
        binding.getRoot().setLayoutParams(vglp);
        this.childBeans = childBeans;
        setChildItem(binding.story1, childR.get(0));
        setChildItem(binding.story2, childR.get(1));
        setChildItem(binding.story3, childR.get(2));
        binding.llMore.setOnClickListener(v ->
                ToActUtils.toMoreCategoryAct(cxt, "儿童", null, "37"));
        binding.ivRefresh.setOnClickListener(v -> {
            childR = Utils.getRefreshList(childR, childBeans.size());
            adapter.notifyItemChanged(7);
        });
    }

    private void setChildItem(ItemStory story, int index) {
        story.setVisibility(View.GONE);
        if (index < childBeans.size()) {
            HomeBean2.ListBean.ErTongBean erTongBean = childBeans.get(index);
            story.setVisibility(View.VISIBLE);
            story.setImage("http://image.example/", erTongBean.getVod_pic());
            story.setName(erTongBean.getVod_name());
            story.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, erTongBean.getVod_name(), erTongBean.getVod_id()));
        }
    }

    /**
     * Same ItemStory pattern as setHot; its refresh rebinds row 8.
     */
    public void setXiQu(LayoutHomeFindXiQuBinding binding,
                        final List<HomeBean2.ListBean.XiJuBean> xiJuBeans) {
        if (Utils.isNull(xiJuBeans)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        }
        binding.getRoot().setLayoutParams(vglp);
        // The parameter is xiJuBeans but the field it fills is xiQuBeans, which setXiQuItem reads.
        this.xiQuBeans = xiJuBeans;
        setXiQuItem(binding.story1, xiQuR.get(0));
        setXiQuItem(binding.story2, xiQuR.get(1));
        setXiQuItem(binding.story3, xiQuR.get(2));
        binding.llMore.setOnClickListener(v ->
                ToActUtils.toMoreCategoryAct(cxt, "戏曲", null, "p81"));
        binding.ivRefresh.setOnClickListener(v -> {
            xiQuR = Utils.getRefreshList(xiQuR, xiJuBeans.size());
            adapter.notifyItemChanged(8);
        });
    }

    private void setXiQuItem(ItemStory story, int index) {
        story.setVisibility(View.GONE);
        if (index < xiQuBeans.size()) {
            HomeBean2.ListBean.XiJuBean xiJuBean = xiQuBeans.get(index);
            story.setVisibility(View.VISIBLE);
            story.setImage("http://image.example/", xiJuBean.getVod_pic());
            story.setName(xiJuBean.getVod_name());
            story.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, xiJuBean.getVod_name(), xiJuBean.getVod_id()));
        }
    }

    public void getData(IView view, FragmentFindFindBinding mViewBinding, FindFindAdapter adapter, boolean cache) {
        // mModel.getHome() supplies the raw response body, and the RxUtils scheduler transformer
        // is applied before subscribing.
        Observable<ResponseBody> observable = mModel.getHome()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
        // taskListener and the cache flag are handed to NetSubscribre, which decides what they do.
        observable.subscribe(new NetSubscribre<ResponseBody>(taskListener, cache, false) {
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                // The refresh indicator is finished on failure too, so a pull-to-refresh also
                // stops after an error.
                mViewBinding.mRefreshLayout.finishRefresh();
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Finished before the null check so a null response still ends the refresh.
                mViewBinding.mRefreshLayout.finishRefresh();
                if (responseBody == null) return;
                super.onNext(responseBody);
                try {
                    // string() reads the whole body; a read failure raises IOException, which the
                    // catch below sends to onError.
                    String s = responseBody.string();
                    HomeBean2 bean = GsonUtils.getInstance().gson().fromJson(s, HomeBean2.class);
                    // FindFindPresenter.this is needed because plain this is the anonymous
                    // subscriber; setData also starts the getMsg request.
                    FindFindPresenter.this.setData(bean, mViewBinding);
                    // The raw JSON string, not the parsed bean, is cached, and only after setData
                    // has returned.
                    DbUtils.saveCacheFind(s);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A read error follows the same path as a network failure, including finishing
                    // the refresh.
                    onError(e);
                }
            }
        });
    }

    public void setData(HomeBean2 bean, FragmentFindFindBinding mViewBinding) {
        // homeBean must be assigned before getMsg runs, because getMsg's completion callback
        // writes into it.
        homeBean = bean;
        adapter.setData(bean);
        mViewBinding.rv.setVisibility(View.VISIBLE);
        getMsg();
    }

    public void getMsg() {
        NetSubscribre<MsgBean> netSubscribre = new NetSubscribre<MsgBean>(taskListener, false, false) {
            @Override
            public void onNext(final MsgBean msgBean) {
                super.onNext(msgBean);
                // An unsuccessful response or one without a list leaves the adapter untouched.
                if (!msgBean.isSuccess()) return;
                MsgBean.ListBean listBean = msgBean.getList();
                if (listBean == null) return;
                final List<SlideBean> slideBeans = new ArrayList<>();
                // Observable.fromIterable with no scheduler emits on the calling thread, so each
                // image becomes a SlideBean and onComplete runs before this onNext returns.
                Observable.fromIterable(listBean.getImg()).subscribe(new Observer<MsgBean.ListBean.ImgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MsgBean.ListBean.ImgBean imgBean) {
                        SlideBean slideBean = new SlideBean();
                        slideBean.setImg(imgBean.getVod_pic_slide());
                        slideBean.setShow_id(imgBean.getVod_id());
                        slideBeans.add(slideBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Slides and the adv content are written into the stored home bean before
                        // the adapter is given it again; with no images, the slide list set here
                        // is empty.
                        homeBean.setSlide(slideBeans);
                        homeBean.setPublic_content(listBean.getAdv());
                        adapter.setMsg(homeBean);
                    }
                });
            }
        };
        // The message request goes through HttpFactory.getMsg rather than mModel, on the same
        // scheduler transformer as getData.
        HttpFactory.getMsg(cxt)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(netSubscribre);
    }
}
