/*
 * Drives the book search screen: it builds two list adapters, one for saved search keywords and
 * one for results, and runs searches that fill the results list. getAdapter stores the screen
 * binding and the results adapter in fields that getData's callback later writes to.
 * getAdapterHistory reads the comma-separated keyword history from shared preferences. getData
 * fetches the search page, parses it with BookHomeActivity.getBooksFromSearchHtml, and on any hit
 * swaps the history panel for the results and saves the keyword. Tapping a history row fills the
 * search box and calls getData with that keyword.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivitySearchBookBinding;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchEditWhiteBinding;
import com.ixrovik.ishuyin.databinding.ItemSearchBinding;
import com.ixrovik.ishuyin.databinding.ItemStoryListBinding;
import com.ixrovik.ishuyin.mvp.contract.SearchBookContract;
import com.ixrovik.ishuyin.mvp.model.api.service.BookFactory;
import com.ixrovik.ishuyin.mvp.ui.activity.book.bean.Book;
import com.ixrovik.ishuyin.mvp.ui.activity.book.ui.BookHomeActivity;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

@ActivityScope
public class SearchBookPresenter extends BasePresenter<SearchBookContract.Model, SearchBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Context taken from the view at construction; used for the search request and the error
     * toast.
     */
    private Context cxt;
    private ActivitySearchBookBinding mViewBinding;
    /**
     * Results adapter created by getAdapter and refilled by each getData response; it is null
     * until getAdapter runs.
     */
    private BaseRecycleAdapter<Book, ItemStoryListBinding> adapter;

    @Inject
    public SearchBookPresenter(SearchBookContract.Model model, SearchBookContract.View rootView) {
        super(model, rootView);
        this.cxt = rootView.getContext();
    }

    /**
     * Drops the four injected references when the presenter is destroyed, so any use of them after
     * this sees null.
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
     * Keeps the screen's binding for the getData callbacks, so getData must not run before this.
     * A row shows a book's cover, name and author and opens nothing.
     */
    public BaseRecycleAdapter getAdapter(ActivitySearchBookBinding mViewBinding) {
        this.mViewBinding = mViewBinding;
        // Starts with a null list; getData supplies the rows later through setList.
        adapter = new BaseRecycleAdapter<Book, ItemStoryListBinding>(null, R.layout.item_story_list, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemStoryListBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                // mList is the adapter's current list, which the last search's setList provided.
                Book book = mList.get(position);
                ItemStoryListBinding binding = holder.getDataBing();
                binding.setName(book.getName());
                binding.setStrBottom(book.getAuthor());
                // The cover is loaded from the book's image URL into ivPic.
                MImageLoad.loadImage(holder.getCxt(), book.getImgUrl(), binding.ivPic);
            }
        };
        return adapter;
    }

    /**
     * Sends keyword to BookFactory.bookSearch and handles the response on the threads chosen by
     * the RxUtils schedulers transformer. An empty result still goes to the adapter, but it leaves
     * the history panel, the results visibility and the saved history unchanged. An IOException
     * while reading the body shows an error toast and skips setList, so the earlier results stay.
     */
    public void getData(String keyword){
        BookFactory.bookSearch(cxt, keyword)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<ResponseBody>(null) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The view disposes of it when the search box is cleared.
                        mRootView.getDisposable(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        try {
                            // OkHttp's string() consumes the body, so the HTML is read once and
                            // parsed straight into books.
                            List<Book> books = BookHomeActivity.getBooksFromSearchHtml(responseBody.string());
                            adapter.setList(books);
                            // Found books replace the history, and only then is the keyword saved.
                            if (books.size() > 0) {
                                mViewBinding.llHistory.setVisibility(View.GONE);
                                mViewBinding.rv.setVisibility(View.VISIBLE);
                                Utils.saveHistorySearch(Param.historySearchBook, keyword);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            MToast.showErro(cxt, "网络请求失败");
                        }
                    }
                });
    }

    /**
     * Shows or hides the history panel by whether the stored history is empty, then returns an
     * adapter over the stored keywords split on commas. Example: the stored value ",java,kotlin"
     * is trimmed, loses its leading comma and is saved back as "java,kotlin", which gives the rows
     * java and kotlin. An empty history splits into one empty string, and the row binding hides
     * that row.
     */
    public BaseRecycleAdapter getAdapterHistory(ActivitySearchBookBinding mViewBinding, IncludeTitleSearchEditWhiteBinding mTitleBinding) {
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.historySearchBook))) {
            mViewBinding.llHistory.setVisibility(View.GONE);
        } else {
            mViewBinding.llHistory.setVisibility(View.VISIBLE);
        }
        String history = SharedPreferencesUtil.getString(Param.historySearchBook).trim();
        // Drop a leading separator and persist the cleaned history
        if (history.length() > 0 && TextUtils.equals(history.substring(0, 1), ",")) {
            history = history.replaceFirst(",", "");
            SharedPreferencesUtil.putString(Param.historySearchBook, history);
        }
        // Arrays.asList gives a fixed-size list backed by the split array.
        List<String> list = Arrays.asList(history.split(","));
        return new BaseRecycleAdapter<String, ItemSearchBinding>(list, R.layout.item_search, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemSearchBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSearchBinding dataBing = holder.getDataBing();
                // Empty entries, such as the one from splitting an empty history or from two
                // adjacent commas, stay in the list but are hidden.
                if (TextUtils.isEmpty(mList.get(position))) {
                    dataBing.ll.setVisibility(View.GONE);
                } else {
                    dataBing.ll.setVisibility(View.VISIBLE);
                }
                dataBing.setStr(mList.get(position));
                // A row click puts its keyword in the search box with the cursor at the end, runs
                // the search directly and hides the keyboard.
                dataBing.ll.setOnClickListener(v -> {
                    mTitleBinding.etSearch.setText(mList.get(position));
                    mTitleBinding.etSearch.setSelection(mList.get(position).length());
                    SearchBookPresenter.this.getData(mList.get(position));
                    ArmsUtils.hideKeyboard(v);
                });
            }
        };
    }

}
