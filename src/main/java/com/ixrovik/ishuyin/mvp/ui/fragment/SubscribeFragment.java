/*
 * Shows the user's subscribed stories as a paged list with pull-to-refresh and load-more, plus
 * header buttons for search and a category screen. initView builds the adapter and fires the first
 * fetch, and the refresh and load-more listeners also call getCollectionList. getCollectionList
 * requests the current page, hands the result to setCollectionListBean and then advances page. The
 * page counter and the stored list are shared across these calls, so a refresh must reset page to
 * 1 before fetching. A row's subscribe button calls subscribe, which on success drops that row and
 * shows the empty view once no rows are left.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.knowyourself.kymeditation.caidy.model.bean.CollectionListBean2;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.FragmentSubscibeBinding;
import com.ixrovik.ishuyin.databinding.ItemPlayCommentBinding;
import com.ixrovik.ishuyin.databinding.ItemSubscribeListBinding;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import java.util.List;

public class SubscribeFragment extends BaseFragment<FragmentSubscibeBinding> {

    Unbinder unbinder;
    private FragmentManager fragmentManager;
    private FragmentSubscibeBinding mViewBinding;
    private BaseRecycleAdapter adapter;
    private int page = 1;
    private List<CollectionListBean2.ListBean> data;

    /**
     * Pull-to-refresh restarts from page 1 and clears the no-more-data flag that an earlier short
     * page set, so load-more works again after a refresh.
     */
    private OnRefreshListener refreshListener = layout -> {
        page = 1;
        mViewBinding.refreshLayout.loadmoreFinished(false);
        getCollectionList(cxt, true);
    };
    /**
     * Load-more reuses the current page value, which getCollectionList already advanced after the
     * last successful response.
     */
    private OnLoadMoreListener moreListener = refreshLayout -> getCollectionList(cxt, false);

    @Override
    protected void onFragmentVisibleChange(boolean b) {
        // Sets the inherited isFirst flag on every visibility change, whether the fragment is
        // shown or hidden; nothing else runs in either case.
        isFirst = true;
        if (!b) {
            return;
        }
    }

    @Override
    protected void initView(FragmentSubscibeBinding binding) {
        this.mViewBinding = binding;
        // A blank footer view, sized through Utils.getLLLP with 50, adds trailing space below the
        // last row.
        View footer = new View(cxt);
        footer.setLayoutParams(Utils.getLLLP(cxt, 50));
        mViewBinding.wrapRV.addFooterView(footer);
        mViewBinding.tvTitle.setText("订阅");
        // The adapter starts with no list, and rows arrive through setList in
        // setCollectionListBean. The row layout is item_subscribe_list, so each holder's binding
        // is cast to ItemSubscribeListBinding.
        adapter = new BaseRecycleAdapter<CollectionListBean2.ListBean, ItemPlayCommentBinding>(null, R.layout.item_subscribe_list, 28) {
            @Override
            public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
                ItemSubscribeListBinding dataBing = (ItemSubscribeListBinding) viewHolder.getDataBing();
                CollectionListBean2.ListBean bean = mList.get(position);
                dataBing.setName(bean.getVod_name());
                dataBing.setPersonName(bean.getVod_actor());
                // The update line is set only when vod_time is non-empty; a value X shows as "X
                // 更新".
                if (!TextUtils.isEmpty(bean.getVod_time())) {
                    dataBing.setDate(String.format("%s 更新", bean.getVod_time()));
                }
                dataBing.llBtn.setOnClickListener(v -> ToActUtils.toSubscribeDetailAct(cxt, bean.getVod_name(), bean.getVod_id()));
                // The click handler captures this bind-time position and passes it to subscribe as
                // the row to remove.
                dataBing.tvBtnSubscribe.setOnClickListener(v -> subscribe(bean.getVod_id(), position));
                MImageLoad.loadImage(cxt, "http://images.example/", bean.getVod_pic(), viewHolder.getImageView(R.id.ivPic));
            }
        };
        mViewBinding.wrapRV.setLayoutManager(new LinearLayoutManager(cxt));
        mViewBinding.wrapRV.setAdapter(adapter);
        initRefresh();
        // The first load runs with page still 1 and isRefresh true, so its result replaces the
        // adapter list.
        getCollectionList(cxt, true);
    }

    private void initRefresh() {
        mViewBinding.refreshLayout.setOnRefreshListener(refreshListener);
        mViewBinding.refreshLayout.setOnLoadMoreListener(moreListener);
        // Load-more cannot fire while the rows do not fill the view.
        mViewBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_subscibe;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @OnClick handlers through SubscribeFragment_ViewBinding, and the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the two header click listeners from the destroyed view.
        unbinder.unbind();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Search opens with no arguments, and the other button opens the category screen with the
     * arguments 热播 and "2".
     */
    @OnClick({R.id.llSearch, R.id.tvOtherStory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llSearch:
                ToActUtils.toSearchAct(cxt, null, null, null);
                break;
            case R.id.tvOtherStory:
                ToActUtils.toMoreCategoryAct(cxt, "热播", "2", null);
                break;
        }
    }

    /**
     * Chooses between the empty view and the list. Only a null or empty first page shows llNull;
     * an empty later page, such as page 3 with 0 items, keeps the list and appends nothing. A
     * refresh stores the new list and gives that same list to the adapter, while load-more appends
     * to the stored list and redraws.
     */
    public void setCollectionListBean(List<CollectionListBean2.ListBean> data, boolean isRefresh, int page) {
        if (page == 1 && (data == null || data.size() == 0)) {
            mViewBinding.wrapRV.setVisibility(View.GONE);
            mViewBinding.llNull.setVisibility(View.VISIBLE);
            return;
        }
        mViewBinding.wrapRV.setVisibility(View.VISIBLE);
        mViewBinding.llNull.setVisibility(View.GONE);

        if (isRefresh) {
            this.data = data;
            adapter.setList(data);
        } else {
            this.data.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the shared page field when the request is built. The subscriber captures isRefresh,
     * which decides whether the result replaces or extends the list.
     */
    public void getCollectionList(Context context, boolean isRefresh) {
        HttpFactory.getCollectionListBean(context, page)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<CollectionListBean2>(SubscribeFragment.this,false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mViewBinding.refreshLayout.finishLoadMore().finishRefresh();
                    }

                    @Override
                    public void onNext(CollectionListBean2 bean) {
                        // Spinners stop before the success check, so a null or unsuccessful
                        // response still ends the refresh and leaves page unchanged.
                        mViewBinding.refreshLayout.finishLoadMore().finishRefresh();
                        super.onNext(bean);
                        if (null == bean || !bean.isSuccess()) {
                            return;
                        }
                        // setCollectionListBean receives page before the increment, so its page ==
                        // 1 check sees the page that was just loaded.
                        setCollectionListBean(bean.getList(), isRefresh, page);
                        page++;
                        // A short page, meaning no list or fewer items than Param.PAGESIZE, marks
                        // loading as finished until the next refresh clears that flag.
                        if (bean.getList() == null || bean.getList().size() < Param.PAGESIZE) {
                            mViewBinding.refreshLayout.loadmoreFinished(true);
                        }
                    }
                });
    }

    public void subscribe(String id, final int pos) {
        // Sends the collect request for this story id with the fixed argument "2". On success it
        // removes the row at pos, redraws, writes 0 through DbUtils.fixStoryCollect and shows the
        // empty view when the last row is gone. A null or failed response leaves the list
        // untouched.
        HttpFactory.collect(getContext(), id, "2")
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<BaseBean>(SubscribeFragment.this) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        if (null == baseBean) return;

                        if (baseBean.isSuccess()) {
                            adapter.removeItem(pos);
                            adapter.notifyDataSetChanged();
                            DbUtils.fixStoryCollect(id, 0);
                            if (adapter.getItemCount() == 0) {
                                mViewBinding.wrapRV.setVisibility(View.GONE);
                                mViewBinding.llNull.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

}
