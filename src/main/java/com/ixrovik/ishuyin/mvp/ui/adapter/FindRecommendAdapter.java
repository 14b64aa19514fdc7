/*
 * Feeds a RecyclerView with a fixed run of rows. Positions 0, 1 and 2 are sections that
 * FindRecommendPresenter fills from one RecommendBean2.ListBean, and position 3 is a bottom
 * spacer. The constructor registers the adapter with the presenter, and setData installs the bean
 * and redraws. Binding does nothing until that bean exists. The row count comes from the string
 * list given to the constructor, while each row's layout is chosen purely by its position.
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
import com.ixrovik.ishuyin.app.entity.RecommendBean2;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.LayoutHomeFindAdBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendChildBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendRecommendBinding;
import com.ixrovik.ishuyin.databinding.LayoutHomeRecommendStoryBinding;
import com.ixrovik.ishuyin.databinding.LayoutListBottomHightBinding;
import com.ixrovik.ishuyin.mvp.presenter.FindRecommendPresenter;

import java.util.List;

public class FindRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout params for the bottom row. They are built once, with Utils.getLLLP and the context of
     * the first parent seen, and reused on every bind of the spacer row.
     */
    private LinearLayout.LayoutParams lllp;
    /**
     * Each constant's ordinal is the view type used for one position; getItemViewType,
     * onCreateViewHolder and onBindViewHolder all compare against these ordinals.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_RECOMMEND,
        ITEM_TYPE_CHILD,
        ITEM_TYPE_STORY,
        ITEM_TYPE_BOTTOM,
    }

    /**
     * Only its size is read in this class, and it sets how many rows the list reports.
     */
    private List<String> mdatas;
    /**
     * Null until setData runs; onBindViewHolder skips every row while it is null.
     */
    private RecommendBean2.ListBean dataBean;
    private FindRecommendPresenter mPresenter;

    public FindRecommendAdapter(List<String> datas, FindRecommendPresenter p) {
        mdatas = datas;
        mPresenter = p;
        // Gives the presenter a back-reference to this adapter as soon as it is built.
        mPresenter.setAdapter(this);
    }


    /**
     * Each field keeps the binding most recently inflated for its type. onBindViewHolder passes
     * these fields to the presenter, not the holder's own binding.
     */
    private LayoutHomeRecommendRecommendBinding bindingRecommend;
    private LayoutHomeRecommendChildBinding bindingChild;
    private LayoutHomeRecommendStoryBinding bindingStory;
    private LayoutListBottomHightBinding bindingBottom;
    private LayoutHomeFindAdBinding bindingAD;

    /**
     * Replaces the section data and redraws all rows; bean must be non-null, since getList is
     * called on it.
     */
    public void setData(RecommendBean2 bean) {
        dataBean = bean.getList();
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if(lllp == null){
            lllp = Utils.getLLLP(viewGroup.getContext(), 50);
        }
        // Each branch inflates the layout for its type, remembers the binding in the matching
        // field and tags the holder with the type, so that onBindViewHolder can route it later.
        if(viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal()){
            bindingRecommend = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_home_recommend_recommend, viewGroup, false);
            BindingHolder bindingHolder = new BindingHolder(bindingRecommend.getRoot());
            bindingHolder.setBinding(bindingRecommend, viewType);
            return bindingHolder;
        }else if(viewType == ITEM_TYPE.ITEM_TYPE_CHILD.ordinal()){
            bindingChild = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_home_recommend_child, viewGroup, false);
            BindingHolder bindingHolder = new BindingHolder(bindingChild.getRoot());
            bindingHolder.setBinding(bindingChild, viewType);
            return bindingHolder;
        }else if(viewType == ITEM_TYPE.ITEM_TYPE_STORY.ordinal()){
            bindingStory = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_home_recommend_story, viewGroup, false);
            BindingHolder bindingHolder = new BindingHolder(bindingStory.getRoot());
            bindingHolder.setBinding(bindingStory, viewType);
            return bindingHolder;
        }else if(viewType == ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal()){
            bindingBottom = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_list_bottom_hight, viewGroup, false);
            BindingHolder bindingHolder = new BindingHolder(bindingBottom.getRoot());
            bindingHolder.setBinding(bindingBottom, viewType);
            return bindingHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Rows created before setData stay unbound here; the notifyDataSetChanged in setData binds
        // them again once data arrives.
        if(dataBean == null){
            return;
        }
        BindingHolder h = (BindingHolder) viewHolder;
        // Routes by the type stored in the holder. Types 0 to 2 go to the presenter with the
        // matching part of the bean, and the spacer only gets the shared layout params.
        if(h.viewType == ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal()){
            mPresenter.setRecommend(bindingRecommend, dataBean.getPingshu());
        }else if(h.viewType == ITEM_TYPE.ITEM_TYPE_CHILD.ordinal()){
            mPresenter.setChild(bindingChild, dataBean.getErtong());
        }else if(h.viewType == ITEM_TYPE.ITEM_TYPE_STORY.ordinal()){
            mPresenter.setStory(bindingStory, dataBean.getXiju());
        }else if(h.viewType == ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal()){
            bindingBottom.view.setLayoutParams(lllp);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 map one to one onto the enum. Any other position falls back to
        // RecyclerView.Adapter's default type, which is 0, the same value as ITEM_TYPE_RECOMMEND.
        switch (position) {
            case 0:
                return ITEM_TYPE.ITEM_TYPE_RECOMMEND.ordinal();
            case 1:
                return ITEM_TYPE.ITEM_TYPE_CHILD.ordinal();
            case 2:
                return ITEM_TYPE.ITEM_TYPE_STORY.ordinal();
            case 3:
                return ITEM_TYPE.ITEM_TYPE_BOTTOM.ordinal();
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mdatas.size();
    }

    /**
     * Holder that carries its binding and view type, both set right after construction in
     * onCreateViewHolder.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public int viewType;

        public BindingHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding, int viewType) {
            this.binding = binding;
            this.viewType = viewType;
        }
    }
}
