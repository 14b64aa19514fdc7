/*
 * Builds a fixed-order hot-ranking list: position 0 is a banner, positions 1 to 3 are the today,
 * week and month rankings, and position 4 is a bottom spacer. The row count comes from the size of
 * the string list given at construction. The constructor registers the adapter with
 * FindHotPresenter, and setData supplies the ranking lists. getItemViewType maps a position to an
 * ITEM_TYPE ordinal, onCreateViewHolder inflates that layout and keeps the binding in a field, and
 * onBindViewHolder hands that binding and its data to the presenter or Utils once setData has run.
 */
package com.ixrovik.ishuyin.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.entity.HotBean2;
import com.ixrovik.ishuyin.app.entity.SlideBean;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindAdBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotMouthBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotTodayBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeHotWeekBinding;
import com.ixrovik.ishuyin.databinding.LayoutListBottomHightBinding;
import com.ixrovik.ishuyin.mvp.presenter.FindHotPresenter;

import java.util.ArrayList;
import java.util.List;

public class FindHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only its size is read; five entries show every section, and more entries add rows that take
     * the default type 0.
     */
    private List<String> mdatas;
    private FindHotPresenter mPresenter;
    /**
     * Spacer params, created on the first onCreateViewHolder call from the parent's context and
     * reused for each spacer bind.
     */
    private LinearLayout.LayoutParams lllp;
    /**
     * Starts empty and is not replaced anywhere in this class, so the banner bind always passes an
     * empty slide list.
     */
    private List<SlideBean> banners;
    private BannerAdapter adapter;
    /**
     * Stays null until setData; while it is null, onBindViewHolder binds nothing.
     */
    private HotBean2.ListBean dataBean;

    /**
     * Each field holds the binding last inflated for its section type, and binding goes through
     * these fields rather than through the holder passed to onBindViewHolder.
     */
    private LayoutHomeFindAdBinding bindingAD;
    private LayoutHomeHotTodayBinding bindingToday;
    private LayoutHomeHotWeekBinding bindingWeek;
    private LayoutHomeHotMouthBinding bindingMouth;
    private LayoutListBottomHightBinding bindingBottom;

    public FindHotAdapter(List<String> mdatas, FindHotPresenter mPresenter) {
        this.mdatas = mdatas;
        this.mPresenter = mPresenter;
        this.banners = new ArrayList<>();
        // Gives the presenter a back reference to this adapter before any data is set.
        mPresenter.setAdapter(this);
    }

    public void setData(HotBean2 bean){
        // Replaces all ranking data and redraws every row; until this runs, onBindViewHolder
        // returns before binding anything.
        this.dataBean = bean.getList();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 做一个判断，按照轮播和正文显示区分
        if (lllp == null) lllp = Utils.getLLLP(parent.getContext(), 50);

        // There is one branch per ITEM_TYPE ordinal, and since getItemViewType only yields those
        // five values, one branch always matches.
        if (viewType == ITEM_TYPE.ITEM_TYPE_AD.ordinal()) {
            bindingAD = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_ad, parent, false);
            BindingHolder holder = new BindingHolder(bindingAD.getRoot());
            holder.setBinding(bindingAD,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_TODAY.ordinal()) {
            bindingToday = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_hot_today, parent, false);
            BindingHolder holder = new BindingHolder(bindingToday.getRoot());
            holder.setBinding(bindingToday,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_WEEK.ordinal()) {
            bindingWeek = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_hot_week, parent, false);
            BindingHolder holder = new BindingHolder(bindingWeek.getRoot());
            holder.setBinding(bindingWeek,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_MONTH.ordinal()) {
            bindingMouth = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_hot_mouth, parent, false);
            BindingHolder holder = new BindingHolder(bindingMouth.getRoot());
            holder.setBinding(bindingMouth,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal()) {
            bindingBottom = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_list_bottom_hight, parent, false);
            BindingHolder holder = new BindingHolder(bindingBottom.getRoot());
            holder.setBinding(bindingBottom,viewType);
            return holder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (null == dataBean) return;
        // 获取到当前的viewType
        BindingHolder bindingHolder = (BindingHolder) holder;
        // For example, position 3 was given type 3 (ITEM_TYPE_MONTH) by getItemViewType, so
        // setMouth binds the month list into bindingMouth.
        if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_AD.ordinal()) {
            // The returned banner adapter is kept and passed back on the next banner bind.
            adapter = Utils.setAD(bindingAD, adapter, banners);
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_TODAY.ordinal()) { //今日热门
            mPresenter.setToday(bindingToday, dataBean.getToday());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_WEEK.ordinal()) { //本周热门
            mPresenter.setWeek(bindingWeek, dataBean.getWeek());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_MONTH.ordinal()) { //本月热门
            mPresenter.setMouth(bindingMouth, dataBean.getMonth());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal()) {
            bindingBottom.view.setLayoutParams(lllp);
        }
    }

    /**
     * Ordinals double as view types, so this order must stay in step with getItemViewType, and the
     * first constant matches the default type 0.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_AD,
        ITEM_TYPE_TODAY,
        ITEM_TYPE_WEEK,
        ITEM_TYPE_MONTH,
        ITEM_TYPE_BOTTOM
    }

    @Override
    public int getItemViewType(int position) {
        // 根据不同的position返回不同的type
        switch (position) {
            case 0: return ITEM_TYPE.ITEM_TYPE_AD.ordinal();
            case 1: return ITEM_TYPE.ITEM_TYPE_TODAY.ordinal();
            case 2: return ITEM_TYPE.ITEM_TYPE_WEEK.ordinal();
            case 3: return ITEM_TYPE.ITEM_TYPE_MONTH.ordinal();
            case 4: return ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal();
            // Positions from 5 up get RecyclerView's default type 0, which is the ITEM_TYPE_AD
            // ordinal, so they bind as extra banners.
            default: return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return mdatas.size();
    }

    /**
     * Records the binding and view type set in onCreateViewHolder; onBindViewHolder reads viewType
     * to pick the section.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder{
        public ViewDataBinding binding;
        public int viewType;
        public BindingHolder(View view){
            super(view);
        }
        public void setBinding(ViewDataBinding binding,int viewType){
            this.binding = binding;
            this.viewType = viewType;
        }
    }
}
