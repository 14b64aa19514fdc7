/*
 * Runs the search screen. It builds the adapters for hot terms, search history and results, pages
 * through search results from HttpFactory.vodSearch, and fills up to three hot-play tiles from
 * vodSearchHot. getAdapter stores the screen bindings, the listener and the results adapter in
 * fields. getData, getDataHot and the empty-state helpers read those fields, so getAdapter must
 * run before any of them. The view's context is captured at construction and is used for requests
 * and navigation.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BodyMoreCategoryBean;
import com.ixrovik.ishuyin.app.entity.CategoryBean2;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivitySearchBinding;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchEditWhiteBinding;
import com.ixrovik.ishuyin.databinding.ItemSearchBinding;
import com.ixrovik.ishuyin.databinding.ItemStoryListBinding;
import com.ixrovik.ishuyin.databinding.LayoutNullListBinding;
import com.ixrovik.ishuyin.mvp.contract.SearchContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Results adapter created in getAdapter; getData replaces or extends its list and setNull
     * checks its item count.
     */
    private BaseRecycleAdapter adapter;
    private ActivitySearchBinding mViewBinding;
    private BaseControl.TaskListener taskListener;
    private IncludeTitleSearchEditWhiteBinding mTitleBinding;
    private LayoutNullListBinding mNullBinding;
    /**
     * Next result page to request. It is reset to 1 on refresh and goes up by one only after a
     * non-empty page arrives.
     */
    private int page = 1;
    /**
     * Taken from the view in the constructor; used for HttpFactory calls and for opening the
     * detail screen.
     */
    Context cxt;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
        this.cxt = rootView.getContext();
    }

    /**
     * Clears only the injected framework fields, after the base teardown; the bindings and adapter
     * kept by getAdapter are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Adapter that shows each string in the list as one row, with nothing added.
     */
    public BaseRecycleAdapter getAdapterHot(List<String> list) {
        // 39 is the data binding variable id for the item
        return new BaseRecycleAdapter<String, ItemSearchBinding>(list, R.layout.item_search, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemSearchBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSearchBinding binding = holder.getDataBing();
                binding.setStr(mList.get(position));
                binding.ll.setOnClickListener(view -> {

                });
            }
        };
    }

    /**
     * Search history is kept as one comma-separated preference string. The history block is hidden
     * when that string is empty. A single leading comma is removed and the trimmed result is saved
     * back. For example, ",cat,dog" becomes "cat,dog", which is stored and split into ["cat",
     * "dog"].
     */
    public BaseRecycleAdapter getAdapterHistory(ActivitySearchBinding bindingM,
                                                IncludeTitleSearchEditWhiteBinding binding1) {
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.historySearch))) {
            bindingM.llHistory.setVisibility(View.GONE);
        } else {
            bindingM.llHistory.setVisibility(View.VISIBLE);
        }
        String[] arrayHistory;
        // The string is trimmed before the leading-comma check, so " ,a" also loses its comma.
        String strSearch = SharedPreferencesUtil.getString(Param.historySearch).trim();
        if (strSearch.length() > 0) {
            if (TextUtils.equals(strSearch.substring(0, 1), ",")) {
                strSearch = strSearch.replaceFirst(",", "");
                SharedPreferencesUtil.putString(Param.historySearch, strSearch);
            }
        }
        // Splitting an empty string gives one empty entry, and ",,a" becomes ",a" and then ["",
        // "a"]. Rows for these empty entries are hidden below instead of being removed from the
        // list.
        arrayHistory = strSearch.split(",");
        List<String> list = Arrays.asList(arrayHistory);
        // Arrays.asList returns a fixed-size list backed by the array, so the history rows cannot
        // be added to or removed from in place.
        return new BaseRecycleAdapter<String, ItemSearchBinding>(list, R.layout.item_search, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemSearchBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSearchBinding binding = holder.getDataBing();
                if (TextUtils.isEmpty(mList.get(position))) {
                    binding.ll.setVisibility(View.GONE);
                } else {
                    binding.ll.setVisibility(View.VISIBLE);
                }
                binding.setStr(mList.get(position));
                // Tapping a history entry tells the view about the click, puts the term in the
                // search box with the cursor at its end, runs a fresh search with the loading
                // indicator, and hides the keyboard.
                binding.ll.setOnClickListener(view -> {
                    mRootView.isClick();
                    binding1.etSearch.setText(mList.get(position));
                    binding1.etSearch.setSelection(mList.get(position).length());
                    SearchPresenter.this.getData(true, mList.get(position), true);
                    ArmsUtils.hideKeyboard(view);
                });
            }
        };
    }

    /**
     * Binds one hot-play tile: the cover is loaded from the image host plus vod_pic, and a tap
     * opens the detail screen by name and id.
     */
    public void setHotPlay(CategoryBean2.ListBean bean, ItemStory story) {
        story.setImage("http://pics.media-host.example/", bean.getVod_pic());
        story.setName(bean.getVod_name());
        story.setOnClickListener(view -> {
            ToActUtils.toSubscribeDetailAct(cxt, bean.getVod_name(), bean.getVod_id());
        });
    }

    /**
     * Besides building the adapter, this stores the bindings, the listener and the adapter in
     * fields that getData, getDataHot, setNull and noNull rely on, so it has to be called first.
     */
    public BaseRecycleAdapter getAdapter(List<CategoryBean2.ListBean> lists, ActivitySearchBinding bindingM,
                                         LayoutNullListBinding bindingNull,
                                         IncludeTitleSearchEditWhiteBinding bindingTS,
                                         BodyMoreCategoryBean bodyM,
                                         BaseControl.TaskListener listener) {
        mViewBinding = bindingM;
        mTitleBinding = bindingTS;
        taskListener = listener;
        mNullBinding = bindingNull;
        adapter = new BaseRecycleAdapter<CategoryBean2.ListBean, ItemStoryListBinding>(lists, R.layout.item_story_list, 39) {

            @Override
            public void onBindViewHolder(BaseViewHolder<ItemStoryListBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                CategoryBean2.ListBean bean = mList.get(position);
                ItemStoryListBinding binding = holder.getDataBing();
                binding.setName(bean.getVod_name());
                binding.setStrCenter(bean.getVod_blurb());
                binding.setLines(3);
                MImageLoad.loadImage(holder.getCxt(), "http://pics.media-host.example/", bean.getVod_pic(), binding.ivPic);
                // The mic icon and the bottom text appear only when an actor string is present;
                // otherwise both are cleared, so a recycled row does not keep the previous item's
                // values.
                String strActor = bean.getVod_actor();
                if (!TextUtils.isEmpty(strActor)) {
                    binding.ivTypeIcon.setVisibility(View.VISIBLE);
                    binding.ivTypeIcon.setBackgroundResource(R.mipmap.icon_hua_tong);
                    binding.setStrBottom(strActor);
                } else {
                    binding.ivTypeIcon.setVisibility(View.GONE);
                    binding.setStrBottom(null);
                }
                binding.ivCount.setBackgroundResource(R.mipmap.icon_start_red);
                // The hit count is turned into a string and then back into a Long, so
                // Utils.getCountUnit can shorten it before the "次" suffix is added.
                String strCount = "" + bean.getVod_hits();
                if (!TextUtils.isEmpty(strCount)) {
                    binding.setCount(String.format("%s 次", Utils.getCountUnit(Long.valueOf(strCount))));
                }
                binding.llBtn.setOnClickListener(view -> {
                    ToActUtils.toSubscribeDetailAct(cxt, bean.getVod_name(), bean.getVod_id());
                });
            }
        };
        return adapter;
    }

    /**
     * With isRefresh, page 1 is requested and the result replaces the list; otherwise the current
     * page is requested and appended. When isShowLoad is false, NetSubscribre gets a null listener
     * instead of the stored one.
     */
    public void getData(boolean isRefresh, String search, boolean isShowLoad) {
        if (isRefresh)
            this.page = 1;
        HttpFactory.vodSearch(cxt, page, search)
                .compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<CategoryBean2>(isShowLoad ? taskListener : null) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is handed to the view, so the view can dispose of it.
                        mRootView.getDisposable(d);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Both the load-more and the refresh spinners are stopped, since either
                        // action may have started this request.
                        mViewBinding.refreshLayout.finishLoadMore();
                        mViewBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(CategoryBean2 value) {
                        super.onNext(value);
                        mViewBinding.refreshLayout.finishLoadMore();
                        mViewBinding.refreshLayout.finishRefresh();
                        // On refresh, the "no results" view is reset first and the old items are
                        // cleared, before the empty check below runs.
                        if (isRefresh) {
                            noNull();
                            adapter.setList(null);
                        }
                        if (value == null) {
                            // A null response marks that no more pages can be loaded, and leaves
                            // the page number unchanged.
                            mViewBinding.refreshLayout.loadmoreFinished(true);
                            return;
                        }
                        List<CategoryBean2.ListBean> list = value.getList();
                        // An empty page shows the empty view only when the adapter has no items,
                        // so a load-more that comes back empty keeps the existing rows.
                        if (list == null || list.size() == 0) {
                            setNull();
                            return;
                        } else {
                            mViewBinding.llHint.setVisibility(View.GONE);
                            mViewBinding.rlSearch.setVisibility(View.VISIBLE);
                        }
                        // Only successful non-empty pages move the counter. For example, after a
                        // refresh that returns items, page goes from 1 to 2 for the next
                        // load-more.
                        page++;
                        if (isRefresh) {
                            // The search term is saved to history only on a refresh that found
                            // results, and the list is scrolled back to the top.
                            Utils.saveHistorySearch(search);
                            mViewBinding.rv.scrollToPosition(0);
                            adapter.setList(list);
                        } else {
                            adapter.addItems(list);
                        }
                        // A page shorter than Param.PAGESIZE is taken as the last one, and
                        // load-more is switched off.
                        if (list.size() < Param.PAGESIZE)
                            mViewBinding.refreshLayout.loadmoreFinished(true);
                    }
                });
    }

    /**
     * Fills the hot tiles in order, story1 to story3. Entries beyond the third are ignored, and a
     * null or empty response leaves the hot block as it was.
     */
    public void getDataHot() {
        HttpFactory.vodSearchHot(cxt)
                .compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<CategoryBean2>(null) {
                    @Override
                    public void onNext(CategoryBean2 value) {
                        super.onNext(value);
                        if (value == null)
                            return;
                        List<CategoryBean2.ListBean> list = value.getList();
                        if (list == null || list.size() == 0) {

                        } else {
                            mViewBinding.llHot.setVisibility(View.VISIBLE);
                            int length_ = list.size();
                            if (length_ == 1) {
                                setHotPlay(list.get(0), mViewBinding.story1);
                            } else if (length_ == 2) {
                                setHotPlay(list.get(0), mViewBinding.story1);
                                setHotPlay(list.get(1), mViewBinding.story2);
                            } else if (length_ >= 3) {
                                setHotPlay(list.get(0), mViewBinding.story1);
                                setHotPlay(list.get(1), mViewBinding.story2);
                                setHotPlay(list.get(2), mViewBinding.story3);
                            }
                        }
                    }
                });
    }

    /**
     * If the adapter still has items, the empty view is not shown; otherwise the hint is hidden
     * and the empty layout appears.
     */
    private void setNull() {
        if (adapter != null && adapter.getItemCount() > 0) {
            return;
        }
        mViewBinding.llHint.setVisibility(View.GONE);
        mNullBinding.llNull.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the screen to its pre-search state: the hint is visible and the empty layout is
     * hidden.
     */
    private void noNull() {
        mViewBinding.llHint.setVisibility(View.VISIBLE);
        mNullBinding.llNull.setVisibility(View.GONE);
    }

}
