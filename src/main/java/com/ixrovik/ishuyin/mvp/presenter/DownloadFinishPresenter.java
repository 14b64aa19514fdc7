/*
 * Presenter for the finished-downloads screen: it sorts a Download list in place by id and sends
 * collect or cancel-collect requests. setSort flips the direction kept in isUp, sorts, updates the
 * binding's sort flag, refreshes the adapter and scrolls to the top. subscribe sends the request
 * and reports success back to the view.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.databinding.ActivityDownloadFinishBinding;
import com.ixrovik.ishuyin.mvp.contract.DownloadFinishContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DownloadFinishPresenter extends BasePresenter<DownloadFinishContract.Model, DownloadFinishContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DownloadFinishPresenter(DownloadFinishContract.Model model, DownloadFinishContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * true means the last sort was ascending; it starts true, so the first setSort call sorts
     * descending.
     */
    private boolean isUp = true;

    /**
     * Sorts the caller's list in place. The binding's typeSort is set to the new isUp value, so
     * the flag it receives describes the order just applied.
     */
    public void setSort(ActivityDownloadFinishBinding binding, List<Download> list, BaseRecycleAdapter adapter, MRecyclerView rv) {
        if (isUp) {
            isUp = false;
            Collections.sort(list, (o1, o2) -> {
                int order1 = o1.getId();
                int order2 = o2.getId();
                // Reversed subtraction gives descending ids: comparing 3 with 7 returns 7 - 3 = 4,
                // a positive value, so 7 is placed first.
                return order2 - order1;
            });
        } else {
            isUp = true;
            Collections.sort(list, (o1, o2) -> {
                int order1 = o1.getId();
                int order2 = o2.getId();
                // Plain subtraction gives ascending ids; comparing 3 with 7 returns -4, so 3 is
                // placed first.
                return order1 - order2;
            });
        }
        binding.setTypeSort(isUp);
        adapter.notifyDataSetChanged();
        rv.moveToPosition(0);
    }

    /**
     * Sorts ascending without changing isUp, so the next setSort call still chooses its direction
     * from the previous toggle.
     */
    public void sort(List<Download> list) {
        Collections.sort(list, (o1, o2) -> {
            int order1 = o1.getId();
            int order2 = o2.getId();
            return order1 - order2;
        });
    }


    /**
     * Sends the request with id and operate. On a successful response, operate "1" calls collected
     * and any other value calls collectedCancel. A null body or a failed result does nothing here
     * beyond NetSubscribre's own handling.
     */
    public void subscribe(IView v, String id, String operate, BaseControl.TaskListener listener) {
        // The request's threads and view lifecycle are set through RxUtils.applySchedulers with
        // the view passed in.
        HttpFactory.collect(mRootView.getCxt(), id, operate).compose(RxUtils.getInstance().applySchedulers(v)).subscribe(new NetSubscribre<BaseBean>(listener) {
            @Override
            public void onNext(BaseBean data) {
                super.onNext(data);
                if (data == null) return;
                if (data.isSuccess()) {
                    if (TextUtils.equals(operate, "1")) {
                        mRootView.collected();
                    } else {
                        mRootView.collectedCancel();
                    }
                }
            }
        });
    }
}
