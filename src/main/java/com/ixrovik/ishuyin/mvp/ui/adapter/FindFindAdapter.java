/*
 * Builds a fixed-order home feed in a RecyclerView: position 0 is a banner, positions 1 to 8 are
 * content sections and position 9 is a bottom spacer, while the row count is simply the size of
 * the string list given at construction. The constructor registers the adapter with
 * FindFindPresenter through setAdapter; setData supplies the section lists, and setMsg supplies
 * the slides and the notice text. getItemViewType turns a position into an ITEM_TYPE ordinal,
 * onCreateViewHolder inflates that section's layout and keeps its binding in a field, and
 * onBindViewHolder passes that field binding plus the matching data to the presenter or Utils.
 * Nothing is bound until setData has supplied a non-null list.
 */
package com.ixrovik.ishuyin.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.entity.HomeBean2;
import com.ixrovik.ishuyin.app.entity.SlideBean;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindAdBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindChildBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindCommentBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindHotBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindNewBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindRecommendBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindRecreationBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindStoryBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindXiQuBinding;
import com.ixrovik.ishuyin.databinding.LayoutListBottomHightBinding;
import com.ixrovik.ishuyin.mvp.presenter.FindFindPresenter;

import java.util.ArrayList;
import java.util.List;

public class FindFindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only its size is read, and that size sets how many rows the list shows: fewer than 10
     * entries cut off the later sections, and more than 10 add rows that take the banner type (see
     * getItemViewType).
     */
    private List<String> mdatas;
    private FindFindPresenter mPresenter;
    /**
     * Layout params for the bottom spacer, built once from the first parent's context on the first
     * onCreateViewHolder call and reused for every later spacer bind.
     */
    private LinearLayout.LayoutParams lllp;
    private List<SlideBean> banners;
    /**
     * Holds zero or one notice text, rebuilt by setMsg and passed to the presenter along with the
     * recommend section.
     */
    private List<String> msgArr;
    /**
     * Banner adapter returned by Utils.setAD; it starts null and is fed back in on each later
     * banner bind.
     */
    private BannerAdapter adapter;
    private HomeBean2.ListBean dataBean;

    /**
     * Each binding field holds the binding most recently inflated for its section type.
     * onBindViewHolder writes through these fields, not through the holder it is given, so a
     * section is bound into the last view created for that type.
     */
    private LayoutHomeFindAdBinding bindingAD;
    private LayoutHomeFindRecommendBinding bindingRecommend;
    private LayoutHomeFindHotBinding bindingHot;
    private LayoutHomeFindNewBinding bindingNew;
    private LayoutHomeFindStoryBinding bindingStory;
    private LayoutHomeFindRecreationBinding bindingRecreation;
    private LayoutHomeFindCommentBinding bindingComment;
    private LayoutHomeFindChildBinding bindingChild;
    private LayoutHomeFindXiQuBinding bindingXiQu;
    private LayoutListBottomHightBinding bindingBottom;

    public FindFindAdapter(List<String> mdatas, FindFindPresenter mPresenter) {
        this.mdatas = mdatas;
        this.mPresenter = mPresenter;
        this.banners = new ArrayList<>();
        this.msgArr = new ArrayList<>();
        // Gives the presenter a back reference to this adapter before any data arrives.
        mPresenter.setAdapter(this);
    }

    public void setData(HomeBean2 bean){
        // Replaces the section data wholesale and redraws all rows; the first call is what lets
        // onBindViewHolder get past its null check.
        this.dataBean = bean.getList();
        notifyDataSetChanged();
    }

    public void setMsg(HomeBean2 bean){
        // The slide list replaces the previous banner list, and msgArr ends up with one entry only
        // when the public content is neither null nor empty. Redrawn rows still bind nothing until
        // setData has run.
        this.banners = bean.getSlide();
        msgArr.clear();
        if (!TextUtils.isEmpty(bean.getPublic_content())) msgArr.add(bean.getPublic_content());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 做一个判断，按照轮播和正文显示区分
        if (null == lllp) lllp = Utils.getLLLP(parent.getContext(), 50);

        // Each branch inflates one section layout without attaching it, because RecyclerView
        // attaches item views itself. It then stores the binding in its field and tags the holder
        // with the view type. getItemViewType only yields these ten ordinals, so one branch always
        // matches.
        if (viewType == ITEM_TYPE.ITEM_TYPE_AD.ordinal()) {
            bindingAD = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_ad, parent, false);
            BindingHolder holder = new BindingHolder(bindingAD.getRoot());
            holder.setBinding(bindingAD,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal()) {
            bindingRecommend = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_recommend, parent, false);
            BindingHolder holder = new BindingHolder(bindingRecommend.getRoot());
            holder.setBinding(bindingRecommend,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_HOT.ordinal()) {
            bindingHot = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_hot, parent, false);
            BindingHolder holder = new BindingHolder(bindingHot.getRoot());
            holder.setBinding(bindingHot,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_NEW.ordinal()) {
            bindingNew = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_new, parent, false);
            BindingHolder holder = new BindingHolder(bindingNew.getRoot());
            holder.setBinding(bindingNew,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_STORY.ordinal()) {
            bindingStory = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_story, parent, false);
            BindingHolder holder = new BindingHolder(bindingStory.getRoot());
            holder.setBinding(bindingStory,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_RECREATION.ordinal()) {
            bindingRecreation = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_recreation, parent, false);
            BindingHolder holder = new BindingHolder(bindingRecreation.getRoot());
            holder.setBinding(bindingRecreation,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_COMMENT.ordinal()) {
            bindingComment = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_comment, parent, false);
            BindingHolder holder = new BindingHolder(bindingComment.getRoot());
            holder.setBinding(bindingComment,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_CHILD.ordinal()) {
            bindingChild = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_child, parent, false);
            BindingHolder holder = new BindingHolder(bindingChild.getRoot());
            holder.setBinding(bindingChild,viewType);
            return holder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_XI_QU.ordinal()) {
            bindingXiQu = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_find_xi_qu, parent, false);
            BindingHolder holder = new BindingHolder(bindingXiQu.getRoot());
            holder.setBinding(bindingXiQu,viewType);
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
        // Before setData, every row stays unbound, including the banner and the spacer; the
        // notifyDataSetChanged call in setData rebinds them.
        if (null == dataBean) return;
        // 获取到当前的viewType
        BindingHolder bindingHolder = (BindingHolder) holder;
        // The branch is chosen by the view type saved in the holder at creation. For example,
        // position 3 got type 3 (ITEM_TYPE_NEW), so the new-album list goes to the presenter
        // together with bindingNew.
        if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_AD.ordinal()) {
            // Keeps the returned banner adapter so the next bind passes it back in.
            adapter = Utils.setAD(bindingAD, adapter, banners);
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal()) { //推荐
            mPresenter.setRecommend(bindingRecommend, dataBean.getRecommend(), msgArr);
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_HOT.ordinal()) { //热门专辑
            mPresenter.setHot(bindingHot, dataBean.getHot());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_NEW.ordinal()) { //新专辑
            mPresenter.setNew(bindingNew, dataBean.getNewX());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_STORY.ordinal()) { //有声故事
            mPresenter.setStory(bindingStory, dataBean.getXiaoshuo());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_RECREATION.ordinal()) { //娱乐相声
            mPresenter.setRecreation(bindingRecreation, dataBean.getYule());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_COMMENT.ordinal()) { //怀旧评书
            mPresenter.setComment(bindingComment, dataBean.getPingshu());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_CHILD.ordinal()) { //儿童故事
            mPresenter.setChild(bindingChild, dataBean.getErtong());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_XI_QU.ordinal()) { //娱乐戏曲
            mPresenter.setXiQu(bindingXiQu, dataBean.getXiju());
        } else if (bindingHolder.viewType == ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal()) {
            // The spacer only needs its size set, using the params built in onCreateViewHolder.
            bindingBottom.view.setLayoutParams(lllp);
        }
    }

    /**
     * View types are these constants' ordinals, so the declaration order must stay in step with
     * the position switch in getItemViewType. The first constant also absorbs the default type 0.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_AD,
        ITEM_TYPE_RECOMMEND,
        ITEM_TYPE_HOT,
        ITEM_TYPE_NEW,
        ITEM_TYPE_STORY,
        ITEM_TYPE_RECREATION,
        ITEM_TYPE_COMMENT,
        ITEM_TYPE_CHILD,
        ITEM_TYPE_XI_QU,
        ITEM_TYPE_BOTTOM
    }

    @Override
    public int getItemViewType(int position) {
        // 根据不同的position返回不同的type
        switch (position) {
            case 0: return ITEM_TYPE.ITEM_TYPE_AD.ordinal();
            case 1: return ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal();
            case 2: return ITEM_TYPE.ITEM_TYPE_HOT.ordinal();
            case 3: return ITEM_TYPE.ITEM_TYPE_NEW.ordinal();
            case 4: return ITEM_TYPE.ITEM_TYPE_STORY.ordinal();
            case 5: return ITEM_TYPE.ITEM_TYPE_RECREATION.ordinal();
            case 6: return ITEM_TYPE.ITEM_TYPE_COMMENT.ordinal();
            case 7: return ITEM_TYPE.ITEM_TYPE_CHILD.ordinal();
            case 8: return ITEM_TYPE.ITEM_TYPE_XI_QU.ordinal();
            case 9: return ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal();
            // Positions from 10 up fall back to RecyclerView's default type 0, which is the
            // ITEM_TYPE_AD ordinal, so they inflate and bind as extra banners.
            default: return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return mdatas.size();
    }

    /**
     * Holder that records the binding and view type chosen in onCreateViewHolder; onBindViewHolder
     * reads the viewType field to pick the section.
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
