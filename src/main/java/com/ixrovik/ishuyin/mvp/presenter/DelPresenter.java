/*
 * Drives a paged select-and-delete list of Music items, showing 50 items per page in an adapter it
 * builds and recording the selection as a string of "#n#" tokens, where n is the item's absolute
 * 1-based position. setAllChoose must run for the shown page before any item is clicked, because
 * strAllChoose starts null and every click reads its length. setAdapter switches the page and
 * clears the selection, allChoose toggles select-all, and item clicks add or remove one token. del
 * reads the tokens on an IO thread and deletes each chosen item on the current page through the
 * download helper. It then, on the main thread, either hides loading or asks the activity to
 * reload.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.JLog;
import com.jess.arms.widget.wraprecyclerview.WrapRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.ItemDownloadListBinding;
import com.ixrovik.ishuyin.mvp.contract.DelContract;
import com.ixrovik.ishuyin.mvp.ui.activity.DelActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DelPresenter extends BasePresenter<DelContract.Model, DelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    // Selected items, each stored as "#n#" with n the 1-based position across pages of 50
    private String choose = "", strAllChoose;
    /**
     * Page the adapter currently shows; setAdapter returns early when asked for this same page, so
     * a first call with page 0 changes nothing.
     */
    private int chooseCurPos = 0;
    private boolean isChoose = false;//是否已经点击了全选

    /**
     * choosePos is the page offset used when building tokens; setAdapter does not update it, so
     * the view must set it when it changes page.
     */
    public void setChoosePos(int choosePos) {
        this.choosePos = choosePos;
    }

    public int getChoosePos() {
        return choosePos;
    }

    private int choosePos = 0;

    private Context cxt;

    @Inject
    public DelPresenter(DelContract.Model model, DelContract.View rootView) {
        super(model, rootView);
        // The context is read once from the view, at construction.
        cxt = rootView.getCxt();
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
     * Binding and clicks both map a page row to token number position + 1 + choosePos * 50; for
     * example, row 3 on page 2 becomes "#104#".
     */
    public BaseRecycleAdapter getAdapter(List<Music> list) {
        BaseRecycleAdapter adapter = new BaseRecycleAdapter<Music, ItemDownloadListBinding>(list, R.layout.item_download_list, 28) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemDownloadListBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                Music m = mList.get(position);
                ItemDownloadListBinding itemBinding = holder.getDataBing();
                itemBinding.tvName.setText(m.getTitle());
                if (choose.contains("#" + (position + 1 + choosePos * 50) + "#")) {
                    itemBinding.ivChoose.setBackgroundResource(R.mipmap.ic_choose);
                } else {
                    itemBinding.ivChoose.setBackgroundResource(R.mipmap.ic_choose_no);
                }
            }
        };
        adapter.setListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                int pos = position + 1 + choosePos * 50;
                if (choose.contains("#" + pos + "#")) {
                    choose = choose.replace("#" + pos + "#", "");
                } else {
                    choose = choose + "#" + pos + "#";
                }
                // Every click first drops the select-all flag, then sets it again only when the
                // selection string is as long as strAllChoose. Deselecting one item therefore
                // turns select-all off, and picking the last missing item turns it back on.
                if (isChoose) {
                    isChoose = false;
                    mRootView.allChoose(false);
                }
                if (choose.length() == strAllChoose.length()) {
                    isChoose = true;
                    mRootView.allChoose(true);
                }
                adapter.notifyItemChanged(position + 1);
            }

            @Override
            public void onLongItemClick(ViewDataBinding binding, int position) {

            }
        });
        return adapter;
    }

    /**
     * A page change discards any selection from the old page and turns select-all off in the view
     * before showing the new rows.
     */
    public void setAdapter(int pos, BaseRecycleAdapter adapter, List<Music> list, WrapRecyclerView listView) {
        if (chooseCurPos == pos) return;
        chooseCurPos = pos;
        choose = "";
        isChoose = false;
        mRootView.allChoose(false);
        // With 120 items, page 1 shows subList(50, 100) and page 2 shows subList(100, 120). The
        // page is a copy, not a view backed by list, which a reload clears and refills.
        int size = (pos + 1) * 50;
        int tSize = list.size();
        List<Music> l = new ArrayList<>(list.subList(pos * 50, size > tSize ? tSize : size));
        adapter.setList(l);
        listView.smoothScrollToPosition(0);
    }

    /**
     * Builds the token string for every item on page pos: n numbers from pos * 50 + 1, so pos 1
     * and n 3 give "#51##52##53#". With no scheduler, range emits synchronously, so the string is
     * complete before it is logged; n of 0 leaves it empty.
     */
    public void setAllChoose(int pos, int n) {
        strAllChoose = "";
        Observable.range(pos * 50 + 1, n).subscribe(i -> strAllChoose += "#" + i + "#");
        JLog.i(strAllChoose);
    }

    /**
     * Toggles select-all by copying strAllChoose into choose or clearing choose, and tells the
     * view the new state in both cases.
     */
    public void allChoose() {
        if (!isChoose) {
            isChoose = true;
            choose = strAllChoose;
            mRootView.allChoose(true);
        } else {
            isChoose = false;
            choose = "";
            mRootView.allChoose(false);
        }
    }

    public String getChoose() {
        return choose;
    }

    /**
     * Sets only the flag, without changing choose or telling the view; del's completion reads this
     * flag to also reset choosePos to 0.
     */
    public void setChooseOff() {
        isChoose = true;
    }

    /**
     * Each token maps back to a row of the current page by (n - 1) % 50, so "#104#" gives 103 % 50
     * = 3. Tokens whose row is past the adapter's count are skipped.
     */
    public void del(BaseRecycleAdapter adapter, DownloadUtls download, String showName, DelActivity act) {
        Observable c = Observable.create(observableEmitter -> {
            String strChoose = getChoose();
            if (TextUtils.isEmpty(strChoose)) {
                observableEmitter.onComplete();
            } else {
                // Collapsing "##" and splitting leaves an empty first element: "#51##53#" becomes
                // "#51#53#" and then ["", "51", "53"]. The empty check below skips that element.
                String[] chooses = strChoose.replaceAll("##", "#").split("#");
                for (int i = 0, size = chooses.length; i < size; i++) {
                    String pos = chooses[i];
                    if (!TextUtils.isEmpty(pos) && adapter != null) {
                        int po = (Integer.valueOf(pos) - 1) % 50;
                        if (po < adapter.getItemCount()) {
                            Music m = (Music) adapter.getList().get(po);
                            if (m != null) {
                                // The URL to delete comes from the stored download record, looked
                                // up by show id and item id.
                                download.del(m.getShowId(), DbUtils.getDownload(m.getShowId(), m.getId()).getUrl(), m.getTitle(), showName);
                            }
                        }
                    }
                    // Completion fires after the last element even when every element was skipped,
                    // so loading is always closed through onComplete.
                    if (i == chooses.length - 1)
                        observableEmitter.onComplete();
                }
            }
        });
        // onSubscribe hands the disposable to the activity's loading display, and onError takes
        // the same path as onComplete.
        Observer o = new Observer() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                act.showLoading(disposable);
            }

            @Override
            public void onNext(@NonNull Object o) {

            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                onComplete();
            }

            @Override
            public void onComplete() {
                // An empty page only hides loading and redraws. Otherwise the activity reloads,
                // and if select-all was on, the page offset also goes back to 0.
                if (adapter.getItemCount() == 0) {
                    act.hideLoading();
                    adapter.notifyDataSetChanged();
                } else {
                    if (isChoose) {
                        act.refreshData();
                        setChoosePos(0);
                    } else {
                        act.refreshData();
                    }
                }
            }
        };
        // The deletions run on the IO scheduler, and the observer runs on the main thread because
        // it touches views.
        c.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);
    }
}
