/*
 * Fetches a HotBean2 through the model and hands it to a FindHotAdapter. It also binds three card
 * sections (today, week and month lists) of four ItemStoryList cards each. Each section keeps its
 * own list of four indices into its bean list. A card shows the bean at its index or is hidden,
 * and the section's refresh icon swaps in a new index list from Utils.getRefreshList and asks the
 * adapter to rebind that section's row. setAdapter must be called before setData or any refresh
 * click, since both use the adapter field. Successful responses are also serialized with Gson and
 * written to a cache through DbUtils.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.mvp.IView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.entity.HotBean2;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.GsonUtils;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.FragmentFindHotBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotMouthBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotTodayBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotWeekBinding;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.ui.adapter.FindHotAdapter;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStoryList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FindHotPresenter {
    private Context cxt;
    /**
     * Holds the last entity passed to setData; nothing in this class reads it back.
     */
    public HotBean2 hotBean;

    private List<HotBean2.ListBean.TodayBean> todayBeans;
    private List<HotBean2.ListBean.WeekBean> weekBeans;
    private List<HotBean2.ListBean.MonthBean> monthBeans;
    /**
     * Indices into todayBeans shown by cards one to four. They start at 0 to 3 so the first four
     * entries show, and the list is replaced on each refresh click; weekR and monthR play the same
     * role for their sections.
     */
    private List<Integer> todayR = new ArrayList<>();
    private List<Integer> weekR = new ArrayList<>();
    private List<Integer> monthR = new ArrayList<>();
    private HomeContract.Model mModel;
    /**
     * vglp0 collapses a section's root to zero size when it has no data, and vglp restores full
     * width with content height. One of them is set on every bind, so a root collapsed earlier is
     * expanded again once data arrives.
     */
    private ViewGroup.LayoutParams vglp0, vglp;
    private BaseControl.TaskListener taskListener;
    private FindHotAdapter adapter;

    public FindHotPresenter(Context cxt, HomeContract.Model model, BaseControl.TaskListener taskListener) {
        mModel = model;
        this.cxt = cxt;
        this.taskListener = taskListener;

        vglp0 = new ViewGroup.LayoutParams(0, 0);
        vglp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        todayR.addAll(Arrays.asList(0, 1, 2, 3));
        weekR.addAll(Arrays.asList(0, 1, 2, 3));
        monthR.addAll(Arrays.asList(0, 1, 2, 3));
    }

    public void setAdapter(FindHotAdapter adapter) {
        this.adapter = adapter;
    }


    //today
    public void setToday(LayoutHomeHotTodayBinding bind, List<HotBean2.ListBean.TodayBean> list) {
        // A section with no list is collapsed and keeps no listeners or cards bound; otherwise the
        // list is kept for setTodayItem and each card gets the index stored for its slot.
        if (Utils.isNull(list)) {
            bind.getRoot().setLayoutParams(vglp0);
            return;
        } else {
            bind.getRoot().setLayoutParams(vglp);
        }

        this.todayBeans = list;

        setTodayItem(bind.story1, todayR.get(0));
        setTodayItem(bind.story2, todayR.get(1));
        setTodayItem(bind.story3, todayR.get(2));
        setTodayItem(bind.story4, todayR.get(3));

        // The click captures this call's list, so new indices are computed against its size. Row 1
        // must be the today row's position in the adapter (week uses 2 and month 3), so reordering
        // the adapter's rows means changing these numbers.
        bind.ivRefresh.setOnClickListener(v -> {
            todayR = Utils.getRefreshList(todayR, list.size());
            adapter.notifyItemChanged(1);
        });
    }

    /**
     * The card is hidden first and shown only when pos falls inside todayBeans, so a card filled
     * on an earlier bind cannot stay visible. Example: with three beans and indices 0, 1, 2, 3,
     * story4 gets pos 3, fails 3 < 3 and stays hidden.
     */
    private void setTodayItem(ItemStoryList storyList, int pos) {
        storyList.setVisibility(View.GONE);
        if (pos < todayBeans.size()) {
            HotBean2.ListBean.TodayBean item = todayBeans.get(pos);
            storyList.setVisibility(View.VISIBLE);
            storyList.setImage("http://img.example/", item.getVod_pic());
            storyList.setName(item.getVod_name());
            storyList.setType(item.getType_name());
            storyList.setIvTypeIcon(R.mipmap.icon_catalogue);
            storyList.setStoryStatus(item.getStatus());
            String strCount = item.getVod_hits() + "";
            if (!TextUtils.isEmpty(strCount))
                storyList.setCount(strCount);
            storyList.setStrBottom(item.getCount() + "章节");
            storyList.setStrCenter(item.getVod_blurb());
            // Tapping opens the subscribe detail screen with this item's name and id.
            storyList.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, item.getVod_name(), item.getVod_id()));
        }
    }


    //week
    public void setWeek(LayoutHomeHotWeekBinding bind, List<HotBean2.ListBean.WeekBean> list) {
        if (Utils.isNull(list)) {
            bind.getRoot().setLayoutParams(vglp0);
            return;
        } else {
            bind.getRoot().setLayoutParams(vglp);
        }

        this.weekBeans = list;

        setWeekItem(bind.story1, weekR.get(0));
        setWeekItem(bind.story2, weekR.get(1));
        setWeekItem(bind.story3, weekR.get(2));
        setWeekItem(bind.story4, weekR.get(3));

        bind.ivRefresh.setOnClickListener(v -> {
            weekR = Utils.getRefreshList(weekR, list.size());
            adapter.notifyItemChanged(2);
        });
    }

    /**
     * Same hide-then-show rule as setTodayItem, applied to weekBeans.
     */
    private void setWeekItem(ItemStoryList storyList, int pos) {
        storyList.setVisibility(View.GONE);
        if (pos < weekBeans.size()) {
            HotBean2.ListBean.WeekBean item = weekBeans.get(pos);
            storyList.setVisibility(View.VISIBLE);
            storyList.setImage("http://img.example/", item.getVod_pic());
            storyList.setName(item.getVod_name());
            storyList.setType(item.getType_name());
            storyList.setIvTypeIcon(R.mipmap.icon_catalogue);
            storyList.setStoryStatus(item.getStatus());
            String strCount = item.getVod_hits() + "";
            if (!TextUtils.isEmpty(strCount))
                storyList.setCount(strCount);
            storyList.setStrBottom(item.getCount() + "章节");
            storyList.setStrCenter(item.getVod_blurb());
            // The week bean's id is turned into a String with + "" before being passed, unlike the
            // today and month versions.
            storyList.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, item.getVod_name(), item.getVod_id() + ""));
        }
    }


    //mouth
    public void setMouth(LayoutHomeHotMouthBinding bind, List<HotBean2.ListBean.MonthBean> list) {
        if (Utils.isNull(list)) {
            bind.getRoot().setLayoutParams(vglp0);
            return;
        } else {
            bind.getRoot().setLayoutParams(vglp);
        }

        this.monthBeans = list;

        setMonthItem(bind.story1, monthR.get(0));
        setMonthItem(bind.story2, monthR.get(1));
        setMonthItem(bind.story3, monthR.get(2));
        setMonthItem(bind.story4, monthR.get(3));

        bind.ivRefresh.setOnClickListener(v -> {
            monthR = Utils.getRefreshList(monthR, list.size());
            adapter.notifyItemChanged(3);
        });
    }

    /**
     * Same hide-then-show rule, applied to monthBeans.
     */
    private void setMonthItem(ItemStoryList storyList, int pos) {
        storyList.setVisibility(View.GONE);
        if (pos < monthBeans.size()) {
            HotBean2.ListBean.MonthBean item = monthBeans.get(pos);
            storyList.setVisibility(View.VISIBLE);
            storyList.setImage("http://img.example/", item.getVod_pic());
            storyList.setName(item.getVod_name());
            storyList.setType(item.getType_name());
            storyList.setIvTypeIcon(R.mipmap.icon_catalogue);
            storyList.setStoryStatus(item.getStatus());
            String strCount = item.getVod_hits() + "";
            if (!TextUtils.isEmpty(strCount))
                storyList.setCount(strCount);
            storyList.setStrBottom(item.getCount() + "章节");
            storyList.setStrCenter(item.getVod_blurb());
            storyList.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, item.getVod_name(), item.getVod_id()));
        }
    }


    public void getData(IView view, FragmentFindHotBinding mViewBinding, FindHotAdapter adapter, boolean isShowError) {
        // The request runs on the schedulers RxUtils applies for the given view; whether errors
        // are shown is left to the caller through isShowError.
        mModel.getHot()
                .compose(RxUtils.getInstance().applySchedulers(view))
                .subscribe(new NetSubscribre<HotBean2>(taskListener, isShowError, false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The refresh layout is finished on failure too, so the pull-to-refresh
                        // indicator does not keep spinning.
                        mViewBinding.mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(HotBean2 entity) {
                        super.onNext(entity);
                        mViewBinding.mRefreshLayout.finishRefresh();
                        // A null entity leaves both the screen and the cache untouched.
                        if (entity == null)
                            return;

                        setData(entity, mViewBinding);
                        // The cache is written only after the adapter has received the data, and
                        // it holds the Gson JSON of the whole entity.
                        DbUtils.saveCacheHot(GsonUtils.getInstance().gson().toJson(entity));
                    }
                });
    }

    /**
     * Needs setAdapter to have run first, because the adapter field is used directly; the list
     * view is made visible only once data is in place.
     */
    public void setData(HotBean2 entity, FragmentFindHotBinding mViewBinding) {
        hotBean = entity;
        adapter.setData(entity);
        mViewBinding.rv.setVisibility(View.VISIBLE);
    }
}
