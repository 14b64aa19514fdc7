/*
 * Loads the recommendation data as a raw response body, parses it with Gson into RecommendBean2
 * and hands it to a FindRecommendAdapter. It also binds three sections: two of six ItemStory cards
 * and one of six ItemStoryList cards. Each section keeps six indices into its bean list and hides
 * cards whose index falls past the end. On refresh it replaces the indices through
 * Utils.getRefreshList and asks the adapter to rebind that section's row (0, 1 and 2). The first
 * section also loads an ad view. Each section's more link opens a category screen with a fixed
 * title and id. setAdapter must precede setData and any refresh click.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.jess.arms.mvp.IView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.RecommendBean2;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.ADUtils;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.FragmentFindRecommendBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendChildBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendRecommendBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendStoryBinding;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.ui.adapter.FindRecommendAdapter;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

public class FindRecommendPresenter {
    private Context cxt;
    public RecommendBean2 recommendBean;
    /**
     * Beans for the first section, read by setRecommendItem; childBeans and storyBeans serve the
     * other two sections.
     */
    private List<RecommendBean2.ListBean.XijuBean> commentBeans;
    private List<RecommendBean2.ListBean.XijuBean> childBeans;
    private List<RecommendBean2.ListBean.XijuBean> storyBeans;
    /**
     * Six indices per section, starting at 0 to 5 so the first six entries show.
     */
    private List<Integer> recommendR = new ArrayList<>();
    private List<Integer> childR = new ArrayList<>();
    private List<Integer> storyR = new ArrayList<>();
    private HomeContract.Model mModel;
    private ViewGroup.LayoutParams vglp0, vglp;
    private BaseControl.TaskListener taskListener;
    private FindRecommendAdapter adapter;
    /**
     * Created once in the constructor and reused for the ad view on every bind of the first
     * section.
     */
    private ADUtils utils;

    public FindRecommendPresenter(Context cxt, HomeContract.Model model, BaseControl.TaskListener taskListener) {
        mModel = model;
        this.cxt = cxt;
        this.taskListener = taskListener;
        utils = new ADUtils();

        vglp0 = new ViewGroup.LayoutParams(0, 0);
        vglp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        recommendR.addAll(Arrays.asList(0, 1, 2, 3, 4, 5));
        childR.addAll(Arrays.asList(0, 1, 2, 3, 4, 5));
        storyR.addAll(Arrays.asList(0, 1, 2, 3, 4, 5));
    }

    public void setAdapter(FindRecommendAdapter adapter) {
        this.adapter = adapter;
    }


    //recommend
    public void setRecommend(LayoutHomeRecommendRecommendBinding binding, List<RecommendBean2.ListBean.XijuBean> list) {
        // A missing list collapses the section root; otherwise the list is stored before the cards
        // are filled, because setRecommendItem reads commentBeans.
        if (Utils.isNull(list)) {
            binding.getRoot().setLayoutParams(vglp0);
            return;
        } else {
            binding.getRoot().setLayoutParams(vglp);
        }

        this.commentBeans = list;

        setRecommendItem(binding.story1, recommendR.get(0));
        setRecommendItem(binding.story2, recommendR.get(1));
        setRecommendItem(binding.story3, recommendR.get(2));
        setRecommendItem(binding.story4, recommendR.get(3));
        setRecommendItem(binding.story5, recommendR.get(4));
        setRecommendItem(binding.story6, recommendR.get(5));
        // The ad view is looked up inside this section's root by id and passed to ADUtils on each
        // bind.
        AdView mAdView = binding.getRoot().findViewById(R.id.adView);
        utils.setADView(mAdView);

        // Opens a category list with a fixed title and category id; the child and story sections
        // pass their own pairs.
        binding.llMore.setOnClickListener(v -> ToActUtils.toMoreCategoryAct(cxt, "评书", null, "30"));

        binding.ivRefresh.setOnClickListener(v -> {
            // Indices are recomputed against the size of the list this bind received; row 0 must
            // be the first section's adapter position.
            recommendR = Utils.getRefreshList(recommendR, list.size());
            adapter.notifyItemChanged(0);
        });
    }

    private void setRecommendItem(ItemStory story, int pos) {
        story.setVisibility(View.GONE);
        // Hidden first, shown only when pos is inside commentBeans; for example, five beans leave
        // story6 (pos 5) hidden. These cards get only an image, a name and a click target.
        if (pos < commentBeans.size()) {
            RecommendBean2.ListBean.XijuBean item = commentBeans.get(pos);
            story.setVisibility(View.VISIBLE);
            story.setImage("http://img.example/", item.getVod_pic());
            story.setName(item.getVod_name());

            story.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, item.getVod_name(), item.getVod_id()));
        }
    }


    //child
    public void setChild(LayoutHomeRecommendChildBinding bind, List<RecommendBean2.ListBean.XijuBean> list) {
        if (Utils.isNull(list)) {
            bind.getRoot().setLayoutParams(vglp0);
            return;
        } else {
            bind.getRoot().setLayoutParams(vglp);
        }

        this.childBeans = list;

        setChildItem(bind.story1, childR.get(0));
        setChildItem(bind.story2, childR.get(1));
        setChildItem(bind.story3, childR.get(2));
        setChildItem(bind.story4, childR.get(3));
        setChildItem(bind.story5, childR.get(4));
        setChildItem(bind.story6, childR.get(5));

        bind.llMore.setOnClickListener(v -> ToActUtils.toMoreCategoryAct(cxt, "儿童", null, "37"));

        bind.ivRefresh.setOnClickListener(v -> {
            // Row 1 must be the child section's adapter position.
            childR = Utils.getRefreshList(childR, list.size());
            adapter.notifyItemChanged(1);
        });
    }

    private void setChildItem(ItemStory story, int pos) {
        story.setVisibility(View.GONE);
        // Same bounds rule as setRecommendItem, applied to childBeans.
        if (pos < childBeans.size()) {
            RecommendBean2.ListBean.XijuBean item = childBeans.get(pos);
            story.setVisibility(View.VISIBLE);
            story.setImage("http://img.example/", item.getVod_pic());
            story.setName(item.getVod_name());

            story.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, item.getVod_name(), item.getVod_id()));
        }
    }


    //Story
    public void setStory(LayoutHomeRecommendStoryBinding bind, List<RecommendBean2.ListBean.XijuBean> list) {
        if (Utils.isNull(list)) {
            bind.getRoot().setLayoutParams(vglp0);
            return;
        } else {
            bind.getRoot().setLayoutParams(vglp);
        }

        this.storyBeans = list;

        setStoryItem(bind.story1, storyR.get(0));
        setStoryItem(bind.story2, storyR.get(1));
        setStoryItem(bind.story3, storyR.get(2));
        setStoryItem(bind.story4, storyR.get(3));
        setStoryItem(bind.story5, storyR.get(4));
        setStoryItem(bind.story6, storyR.get(5));

        bind.llMore.setOnClickListener(v -> ToActUtils.toMoreCategoryAct(cxt, "有声书", null, "p28"));

        bind.ivRefresh.setOnClickListener(v -> {
            // Row 2 must be the story section's adapter position.
            storyR = Utils.getRefreshList(storyR, list.size());
            adapter.notifyItemChanged(2);
        });
    }

    private void setStoryItem(ItemStoryList storyList, int pos) {
        storyList.setVisibility(View.GONE);
        // Same bounds rule, but these are list cards that also show the blurb, with setLines(4)
        // applied to each.
        if (pos < storyBeans.size()) {
            RecommendBean2.ListBean.XijuBean item = storyBeans.get(pos);
            storyList.setVisibility(View.VISIBLE);
            storyList.setImage("http://img.example/", item.getVod_pic());
            storyList.setName(item.getVod_name());
            storyList.setStrCenter(item.getVod_blurb());
            storyList.setLines(4);
            storyList.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, item.getVod_name(), item.getVod_id()));
        }
    }


    public void getData(IView view, FragmentFindRecommendBinding mViewBinding, FindRecommendAdapter adapter, boolean isShowError) {
        // getRecommend yields a ResponseBody rather than a parsed bean, so parsing happens in
        // onNext.
        mModel.getRecommend()
                .compose(RxUtils.getInstance().applySchedulers(view))
                .subscribe(new NetSubscribre<ResponseBody>(taskListener, isShowError, false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the refresh indicator on failure as well as on success.
                        mViewBinding.mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(ResponseBody entity) {
                        mViewBinding.mRefreshLayout.finishRefresh();
                        super.onNext(entity);
                        if (entity == null)
                            return;

                        try {
                            // string() consumes the body, which cannot be read a second time, so
                            // the one string is used both for parsing and for the cache.
                            String json = entity.string();
                            RecommendBean2 t = new Gson().fromJson(json, RecommendBean2.class);
                            setData(t, mViewBinding);
                            // The raw JSON is cached only after setData has completed.
                            DbUtils.saveCacheRecommend(json);
                        } catch (IOException e) {
                            // A failed read is only printed; the screen keeps what it showed and
                            // nothing is cached.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Needs setAdapter to have run first, because the adapter field is used directly.
     */
    public void setData(RecommendBean2 t, FragmentFindRecommendBinding mViewBinding) {
        recommendBean = t;
        adapter.setData(t);
        mViewBinding.rv.setVisibility(View.VISIBLE);
    }
}
