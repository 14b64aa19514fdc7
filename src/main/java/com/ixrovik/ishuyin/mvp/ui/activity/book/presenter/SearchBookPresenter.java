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
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.databinding.ActivitySearchBookBinding;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchEditWhiteBinding;
import com.ixrovik.ishuyin.databinding.ItemSearchBinding;
import com.ixrovik.ishuyin.mvp.contract.SearchBookContract;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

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

    private Context cxt;

    /**
     * Takes the context from the view when built and holds it for the presenter's whole life.
     */
    @Inject
    public SearchBookPresenter(SearchBookContract.Model model, SearchBookContract.View rootView) {
        super(model, rootView);
        this.cxt = rootView.getContext();
    }

    /**
     * Clears the four injected references after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getData(String keyword){
    }

    /**
     * Builds the history list from the stored comma-joined string. A stored value that is empty or
     * absent hides the history section.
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
        // String.split drops trailing empty parts ("a,b," gives [a, b]) but keeps inner ones
        // ("a,,b" gives [a, "", b]). An empty history gives one "" entry.
        List<String> list = Arrays.asList(history.split(","));
        return new BaseRecycleAdapter<String, ItemSearchBinding>(list, R.layout.item_search, 39) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemSearchBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSearchBinding dataBing = holder.getDataBing();
                // Empty entries are hidden rather than removed, so positions still line up with
                // mList.
                if (TextUtils.isEmpty(mList.get(position))) {
                    dataBing.ll.setVisibility(View.GONE);
                } else {
                    dataBing.ll.setVisibility(View.VISIBLE);
                }
                dataBing.setStr(mList.get(position));
                // Fills the search box, puts the caret at the end, runs the search, then hides the
                // keyboard.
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
