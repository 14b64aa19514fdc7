/*
 * Shows a fixed six-section category page in a RecyclerView: each position maps to one section
 * type, each type inflates its own data-binding layout, and binding hands that layout plus the
 * matching part of the loaded data to the presenter, which fills it. The presenter receives this
 * adapter at construction, and nothing is filled until setData supplies the data and refreshes the
 * whole list.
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
import com.ixrovik.ishuyin.app.entity.CarCategoryBean;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.LayoutCarCarBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarDuanJuBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarHotBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarMusicBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarRecommendBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarXiJuBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarXiaoPinBinding;
import com.ixrovik.ishuyin.databinding.LayoutCarZiXunBinding;
import com.ixrovik.ishuyin.databinding.LayoutListBottomHightBinding;
import com.ixrovik.ishuyin.mvp.presenter.CarCategoryPresenter;

import java.util.List;

public class CarCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only its size is used, as the item count; positions past 5 fall outside the section mapping.
     */
    private List<String> mdatas;
    private CarCategoryPresenter mPresenter;
    private LinearLayout.LayoutParams lllp;

    /**
     * Each binding field keeps the binding most recently inflated for its type, and
     * onBindViewHolder fills that one rather than the holder's own binding.
     */
    private LayoutCarRecommendBinding bindingRecommend;
    private LayoutCarHotBinding bindingHot;
    private LayoutCarDuanJuBinding bindingDuanJu;
    private LayoutCarMusicBinding bindingMuisc;
    private LayoutCarZiXunBinding bindingZiXun;
    private LayoutCarXiaoPinBinding bindingXiaoPin;
    private LayoutListBottomHightBinding bindingBottom;
    private LayoutCarCarBinding bindingCar;
    private LayoutCarXiJuBinding bindingXiJu;

    /**
     * Null until setData runs; binds are skipped while it is null.
     */
    private CarCategoryBean.DataBean dataBean;

    public CarCategoryAdapter(List<String> mdatas, CarCategoryPresenter mPresenter) {
        this.mdatas = mdatas;
        this.mPresenter = mPresenter;
        // Hands this adapter to the presenter before any data arrives.
        mPresenter.setAdapter(this);
    }

    public void setData(CarCategoryBean bean) {
        dataBean = bean.getData();
        // Every section is rebound because the whole data set is reported changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Computed once from the first parent's context and reused afterwards.
        if (lllp == null) lllp = Utils.getLLLP(parent.getContext(), 10);
        // View types are ITEM_TYPE ordinals, so each branch inflates the layout for one section
        // and tags the holder with that same type for binding.
        if (viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal()) {
            bindingRecommend = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_car_recommend, parent, false);
            BindingHolder pageHolder = new BindingHolder(bindingRecommend.getRoot());
            pageHolder.setBinding(bindingRecommend, viewType);
            return pageHolder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_HOT.ordinal()) {
            bindingHot = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_car_hot, parent, false);
            BindingHolder pageHolder = new BindingHolder(bindingHot.getRoot());
            pageHolder.setBinding(bindingHot, viewType);
            return pageHolder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_DUAN_JU.ordinal()) {
            bindingDuanJu = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_car_duan_ju, parent, false);
            BindingHolder pageHolder = new BindingHolder(bindingDuanJu.getRoot());
            pageHolder.setBinding(bindingDuanJu, viewType);
            return pageHolder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_MUSIC.ordinal()) {
            bindingMuisc = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_car_music, parent, false);
            BindingHolder pageHolder = new BindingHolder(bindingMuisc.getRoot());
            pageHolder.setBinding(bindingMuisc, viewType);
            return pageHolder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_ZI_XUN.ordinal()) {
            bindingZiXun = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_car_zi_xun, parent, false);
            BindingHolder pageHolder = new BindingHolder(bindingZiXun.getRoot());
            pageHolder.setBinding(bindingZiXun, viewType);
            return pageHolder;
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_XIAO_PIN.ordinal()) {
            bindingXiaoPin = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_car_xiao_pin, parent, false);
            BindingHolder pageHolder = new BindingHolder(bindingXiaoPin.getRoot());
            pageHolder.setBinding(bindingXiaoPin, viewType);
            return pageHolder;
        }

        // Any view type outside the six sections gets no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (dataBean == null) return;
        // The cast holds because every holder returned by onCreateViewHolder is a BindingHolder.
        BindingHolder pageHolder = (BindingHolder) holder;
        // Each section type passes its binding and its slice of the data to the matching presenter
        // method; for example ITEM_TYPE_MUSIC pairs with getMusic.
        if (pageHolder.viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal()) {
            mPresenter.setRecommend(bindingRecommend, dataBean.getRecommend());
        } else if (pageHolder.viewType == ITEM_TYPE.ITEM_TYPE_HOT.ordinal()) {
            mPresenter.setHot(bindingHot, dataBean.getHot());
        } else if (pageHolder.viewType == ITEM_TYPE.ITEM_TYPE_DUAN_JU.ordinal()) {
            mPresenter.setDuanJu(bindingDuanJu, dataBean.getPlaylet());
        } else if (pageHolder.viewType == ITEM_TYPE.ITEM_TYPE_MUSIC.ordinal()) {
            mPresenter.setMusic(bindingMuisc, dataBean.getMusic());
        } else if (pageHolder.viewType == ITEM_TYPE.ITEM_TYPE_ZI_XUN.ordinal()) {
            mPresenter.setZiXun(bindingZiXun, dataBean.getNews());
        } else if (pageHolder.viewType == ITEM_TYPE.ITEM_TYPE_XIAO_PIN.ordinal()) {
            mPresenter.setXiaoPin(bindingXiaoPin, dataBean.getEssay());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position n maps to the n-th ITEM_TYPE constant, so position 3 yields ordinal 3, the
        // music section.
        switch (position) {
            case 0:
                return ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal();
            case 1:
                return ITEM_TYPE.ITEM_TYPE_HOT.ordinal();
            case 2:
                return ITEM_TYPE.ITEM_TYPE_DUAN_JU.ordinal();
            case 3:
                return ITEM_TYPE.ITEM_TYPE_MUSIC.ordinal();
            case 4:
                return ITEM_TYPE.ITEM_TYPE_ZI_XUN.ordinal();
            case 5:
                return ITEM_TYPE.ITEM_TYPE_XIAO_PIN.ordinal();
        }
        // Other positions take the base type 0, the same value as ITEM_TYPE_RECOMMEND.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The list size, not the number of sections, decides how many rows appear; a list of six
        // covers each section once.
        return mdatas.size();
    }

    /**
     * Holds the binding and view type set right after creation; onBindViewHolder reads only the
     * type.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public int viewType;

        public BindingHolder(View rootView) {
            super(rootView);
        }

        public void setBinding(ViewDataBinding binding, int viewType) {
            this.binding = binding;
            this.viewType = viewType;
        }
    }

    /**
     * Constant order fixes the view type integers and the position mapping, so reordering them
     * changes which section each position shows.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_RECOMMEND, ITEM_TYPE_HOT, ITEM_TYPE_DUAN_JU, ITEM_TYPE_MUSIC, ITEM_TYPE_ZI_XUN, ITEM_TYPE_XIAO_PIN
    }

}
