/*
 * Drives the search result screen. getAdapter stores the screen and empty-state bindings plus a
 * task listener, and builds the story list adapter. getData then requests one page for a keyword,
 * fills or extends that adapter, and switches between the list and an empty layout that shows a
 * small hot list. Because getData and setNull read the stored bindings and adapter, getAdapter has
 * to run before the first request. The fields page and posTab carry paging progress and the last
 * reported tab across calls.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.CategoryBean2;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivitySearchResultBinding;
import com.ixrovik.ishuyin.databinding.ItemSearchBinding;
import com.ixrovik.ishuyin.databinding.ItemStoryListBinding;
import com.ixrovik.ishuyin.databinding.LayoutNullListBinding;
import com.ixrovik.ishuyin.mvp.contract.SearchResultContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchResultPresenter extends BasePresenter<SearchResultContract.Model, SearchResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Taken from the view when the presenter is built, and used later for network requests and for
     * opening the detail screen on a row click.
     */
    Context cxt;

    /**
     * Starts at -1 so that the very first selection is reported, even when it is tab 0.
     */
    private int posTab = -1;
    /**
     * Next page to request. A refresh resets it to 1, and it only grows after a non-empty page
     * arrives.
     */
    private int page = 1;

    /**
     * Handed to the subscriber only when getData is called with isTask true.
     */
    private BaseControl.TaskListener taskListener;

    private LayoutNullListBinding mNullBinding;
    private ActivitySearchResultBinding mViewBinding;


    private BaseRecycleAdapter adapter;
    private BaseRecycleAdapter adapterHot;

    @Inject
    public SearchResultPresenter(SearchResultContract.Model model, SearchResultContract.View rootView) {
        super(model, rootView);
        cxt = rootView.getContext();
    }


    /**
     * After the base cleanup, drops the injected references; the presenter is not expected to make
     * requests after this.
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
     * Each call replaces the stored bindings, listener and adapter, so a later getData updates the
     * adapter from the latest call.
     */
    public BaseRecycleAdapter getAdapter(List<CategoryBean2.ListBean> list, ActivitySearchResultBinding binding, LayoutNullListBinding nullBinding, BaseControl.TaskListener taskListener) {
        this.mViewBinding = binding;
        this.taskListener = taskListener;
        this.mNullBinding = nullBinding;
        adapter = new BaseRecycleAdapter<CategoryBean2.ListBean, ItemStoryListBinding>(list, R.layout.item_story_list, 39) {

            @Override
            public void onBindViewHolder(BaseViewHolder<ItemStoryListBinding> viewHoler, int i) {
                super.onBindViewHolder(viewHoler, i);

                CategoryBean2.ListBean bean = mList.get(i);
                ItemStoryListBinding dataBing = viewHoler.getDataBing();
                dataBing.setName(bean.getVod_name());
                dataBing.setStrCenter(bean.getVod_blurb());
                dataBing.setLines(2);

                // The cover is loaded from a fixed base address followed by vod_pic.
                MImageLoad.loadImage(viewHoler.getCxt(), "http://image.example/", bean.getVod_pic(), dataBing.ivPic);

                // Both branches set the icon and bottom text, because row holders are reused and
                // would otherwise keep the previous row's actor line.
                String vod_actor = bean.getVod_actor();
                if (!TextUtils.isEmpty(vod_actor)) {
                    dataBing.ivTypeIcon.setVisibility(View.VISIBLE);
                    dataBing.ivTypeIcon.setBackgroundResource(R.mipmap.icon_hua_tong);
                    dataBing.setStrBottom(vod_actor);
                } else {
                    dataBing.ivTypeIcon.setVisibility(View.GONE);
                    dataBing.setStrBottom(null);
                }

                if (TextUtils.isEmpty(bean.getVod_blurb())) {
                    dataBing.tvStrCenter.setVisibility(View.GONE);
                } else {
                    dataBing.tvStrCenter.setVisibility(View.VISIBLE);
                }


                dataBing.ivCount.setBackgroundResource(R.mipmap.icon_start_red);
                // The hit count goes through Long.valueOf and Utils.getCountUnit, and is shown
                // followed by the suffix 次.
                String hits = bean.getVod_hits() + "";
                if (!TextUtils.isEmpty(hits)) {
                    dataBing.setCount(String.format("%s 次", Utils.getCountUnit(Long.valueOf(hits))));
                }

                // The lambda captures this row's bean, so a click opens the detail screen with
                // that row's name and id.
                dataBing.llBtn.setOnClickListener(v ->{
                    ToActUtils.toSubscribeDetailAct(cxt,bean.getVod_name(),bean.getVod_id());
                });
            }
        };

        return adapter;
    }

    /**
     * The adapter is created and attached to mNullBinding.rvHot only on the first call, and later
     * calls return it unchanged, ignoring their list argument. mNullBinding must already be set,
     * which happens in getAdapter.
     */
    public BaseRecycleAdapter getAdapterHot(List<String> list) {

        if (adapterHot == null) {
            adapterHot = new BaseRecycleAdapter<String, ItemSearchBinding>(list, R.layout.item_search, 39) {

                @Override
                public void onBindViewHolder(BaseViewHolder<ItemSearchBinding> viewHoler, int i) {
                    super.onBindViewHolder(viewHoler, i);
                    ItemSearchBinding dataBing = viewHoler.getDataBing();
                    dataBing.setStr(mList.get(i));
                    dataBing.ll.setOnClickListener(v -> {

                    });
                }
            };
            mNullBinding.rvHot.setAdapter(adapterHot);
        }

        return adapterHot;
    }

    /**
     * isRefresh restarts paging at page 1 and replaces the list contents, while false appends the
     * next page. isTask decides whether the stored task listener is given to the subscriber.
     */
    public void getData(boolean isRefresh, String wd, boolean isTask) {
        if (isRefresh) {
            page = 1;
        }
        HttpFactory.vodCategory(cxt, page, wd).compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<CategoryBean2>(isTask ? taskListener : null) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Passes the subscription to the view, which holds the handle for this
                        // request.
                        mRootView.getDisposable(d);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Both loading indicators are stopped because the failed request could
                        // have come from either a refresh or a load-more.
                        super.onError(t);
                        mViewBinding.refreshLayout.finishLoadMore();
                        mViewBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(CategoryBean2 bean) {
                        super.onNext(bean);
                        mViewBinding.refreshLayout.finishLoadMore();
                        mViewBinding.refreshLayout.finishRefresh();
                        // The empty layout is hidden for every response; setNull shows it again
                        // only for an empty refresh.
                        noNull();

                        if (isRefresh) {
                            // On refresh the old rows are cleared before the result is checked, so
                            // they also disappear when the response is null or empty.
                            adapter.setList(null);
                        }

                        if (bean == null) {
                            mViewBinding.refreshLayout.loadmoreFinished(true);
                            return;
                        }


                        List<CategoryBean2.ListBean> list = bean.getList();
                        // An empty refresh shows the empty layout. An empty load-more leaves the
                        // existing rows and page unchanged.
                        if (list == null || list.size() == 0) {
                            if (isRefresh) {
                                setNull();
                            }
                            return;
                        }

                        mViewBinding.refreshLayout.setVisibility(View.VISIBLE);
                        // Example: a refresh with page reset to 1 gets rows, so page becomes 2,
                        // and the next load-more requests page 2.
                        page++;
                        if (isRefresh) {
                            mViewBinding.rv.scrollToPosition(0);
                            adapter.setList(list);
                        } else {
                            adapter.addItems(list);
                        }
                        // A page shorter than Param.PAGESIZE is taken as the last one, so
                        // load-more is switched off. For example, 7 rows when PAGESIZE is larger
                        // stops further loading.
                        if (list.size() < Param.PAGESIZE) {
                            mViewBinding.refreshLayout.loadmoreFinished(true);
                        }
                    }
                });
    }

    /**
     * Hides the result container and shows the empty layout. The hot list is filled with three
     * fixed strings, but only on the first call.
     */
    private void setNull() {
        mViewBinding.rlrv.setVisibility(View.GONE);
        mNullBinding.llNull.setVisibility(View.VISIBLE);
        getAdapterHot(Arrays.asList("士大夫", "是否", "啊啊啊"));
    }

    private void noNull() {
        mViewBinding.rlrv.setVisibility(View.VISIBLE);
        mNullBinding.llNull.setVisibility(View.GONE);
    }

    /**
     * The cxt parameter, not the presenter's own field, is used to apply the text styles.
     */
    public void addOnTabSelectedListener(Context cxt, ActivitySearchResultBinding binding) {

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab strip -> tab view -> its title TextView
                LinearLayout linearLayout = (LinearLayout) binding.tabs.getChildAt(0);
                // The casts assume each tab view is a LinearLayout whose second child is the title
                // TextView.
                LinearLayout children = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                ((TextView) children.getChildAt(1)).setTextAppearance(cxt, R.style.TabLayoutTextStyleBold);
                int pos = tab.getPosition();
                // The bold style is applied before this check, so a repeated position still gets
                // styled but is not reported to the view again.
                if (posTab == pos) {
                    return;
                }
                posTab = pos;
                mRootView.tabsSelect(pos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the normal style on the tab losing selection, using the same child
                // layout as onTabSelected.
                LinearLayout linearLayout = (LinearLayout) binding.tabs.getChildAt(0);
                LinearLayout children = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                ((TextView) children.getChildAt(1)).setTextAppearance(cxt, R.style.TabLayoutTextStyleNormal);
            }

            // Reselecting a tab does nothing, so no reload is triggered.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
