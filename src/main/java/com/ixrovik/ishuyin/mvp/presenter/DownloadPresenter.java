/*
 * Drives a paged multi-select list of tracks for batch download. setAdapter gives the view a page
 * of at most 50 rows, and the adapter from getAdapter draws and toggles rows against a shared
 * selection string that holds each chosen row index as "#i#". setAllChoose must run before any row
 * tap or allChoose call, since both read strAllChoose. allChoose flips between all and none.
 * download parses the selection on an io thread and queues each track with DownloadUtls, then on
 * the main thread clears the selection and shows a toast.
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
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.ItemDownloadListBinding;
import com.ixrovik.ishuyin.mvp.contract.DownloadContract;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogShare;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DownloadPresenter extends BasePresenter<DownloadContract.Model, DownloadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Built on the first showShareDialog call and reused afterwards.
     */
    private DialogShare dialogShare;

    private Context cxt;

    /**
     * "#0##1#...#49#", the selection for a full page of 50; null until setAllChoose runs.
     */
    private String strAllChoose;
    /**
     * Selected row indices, each wrapped as "#i#", e.g. rows 3 and 7 give "#3##7#"; the # on both
     * sides keep "#1#" from matching inside "#11#".
     */
    private String choose = "";
    /**
     * Index of the page now shown; starts at 0.
     */
    private int chooseCurPos = 0;
    /**
     * True while the view shows the "all chosen" state.
     */
    private boolean isChoose = false;

    /**
     * Holds the last batch built by download.
     */
    Observable download = null;

    @Inject
    public DownloadPresenter(DownloadContract.Model model, DownloadContract.View rootView) {
        super(model, rootView);
        // Kept for the toast shown after a download batch completes.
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

    public BaseRecycleAdapter getAdapter(List<Music> list) {
        // Rows are laid out with item_download_list and bound through the adapter base class.
        BaseRecycleAdapter adapter = new BaseRecycleAdapter<Music, ItemDownloadListBinding>(list, R.layout.item_download_list, 28) {

            @Override
            public void onBindViewHolder(BaseViewHolder<ItemDownloadListBinding> baseViewHolder, int position) {
                super.onBindViewHolder(baseViewHolder, position);
                Music item = mList.get(position);

                ItemDownloadListBinding databing = baseViewHolder.getDataBing();
                databing.tvName.setText(item.getTitle());

                // The check icon depends only on whether this row's token is in the selection
                // string; indices refer to rows of the adapter's current list.
                if (choose.contains("#" + position + "#")) {
                    databing.ivChoose.setBackgroundResource(R.mipmap.ic_choose);
                } else {
                    databing.ivChoose.setBackgroundResource(R.mipmap.ic_choose_no);
                }
            }
        };

        adapter.setListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding v, int pos) {
                // A tap removes the row's token if it is present, otherwise appends it.
                if (choose.contains("#" + pos + "#")) {
                    choose = choose.replace("#" + pos + "#", "");
                } else {
                    choose = choose + "#" + pos + "#";
                }

                // Any tap first drops the "all" state. It is set again if the selection now has
                // as many characters as the full-page string, or holds every row of the current
                // page. Tokens never repeat, so equal
                // length means all 50 are present in some order; for example, "#0#".."#49#" is 190
                // characters.
                if (isChoose) {
                    isChoose = false;
                    mRootView.allChoose(false);
                }

                // Stays false for an empty page, so a tap never marks an empty list as all chosen.
                boolean allRows = adapter.getItemCount() > 0;
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (!choose.contains("#" + i + "#")) {
                        allRows = false;
                        break;
                    }
                }

                if (choose.length() == strAllChoose.length() || allRows) {
                    isChoose = true;
                    mRootView.allChoose(true);
                }

                // Only the tapped row is redrawn; other rows keep their icons.
                adapter.notifyItemChanged(pos);
            }

            @Override
            public void onLongItemClick(ViewDataBinding v, int pos) {

            }
        });

        return adapter;
    }

    /**
     * Returns at once if pos is already shown, which at start is page 0. Otherwise it resets the
     * selection, because indices are relative to the page and would point at other rows on the new
     * one.
     */
    public void setAdapter(int pos, BaseRecycleAdapter adapter, List<Music> list, MRecyclerView mRecyclerView) {
        if (chooseCurPos == pos) {
            return;
        } else {
            chooseCurPos = pos;
            choose = "";
            isChoose = false;
            mRootView.allChoose(false);
        }

        // Page pos covers rows pos*50 up to but not including (pos+1)*50, cut at the list end;
        // with 120 tracks, page 2 shows rows 100 to 119. A pos with pos*50 greater than the list
        // size makes subList throw IndexOutOfBoundsException.
        int startPos = pos * 50;
        int endPos = (pos + 1) * 50;

        int size = list.size();
        adapter.setList(list.subList(startPos, endPos > size ? size : endPos));
        // Returns the widget to position 0 so the new page starts at its top.
        mRecyclerView.moveToPosition(0);
    }

    public void setAllChoose() {
        strAllChoose = "";
        // range with no scheduler runs synchronously, so strAllChoose is complete when this
        // returns; 50 matches the page size in setAdapter.
        Observable.range(0, 50)
                .subscribe(size -> {
                    strAllChoose = strAllChoose + "#" + size + "#";
                });
    }

    /**
     * From any state other than all, selects all 50 tokens, even if the page has fewer rows; from
     * all, clears the selection. The whole list is redrawn either way.
     */
    public void allChoose(BaseRecycleAdapter adapter) {
        if (!isChoose) {
            isChoose = true;
            choose = strAllChoose;
            mRootView.allChoose(true);
        } else {
            isChoose = false;
            choose = "";
            mRootView.allChoose(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Forces the "all" flag so that a following allChoose call takes the clearing branch.
     */
    public void setChooseOff() {
        isChoose = true;
    }

    public String getChoose() {
        return choose;
    }

    public void download(BaseRecycleAdapter adapter, DownloadUtls downloadUtls, String showId, String showTitle, BaseActivity act) {
        // With nothing selected there is no batch and no loading indicator.
        if (TextUtils.isEmpty(getChoose())) {
            return;
        }

        download = Observable.create(emitter -> {
            // Collapses "##" to "#" before splitting: "#3##7#" becomes "#3#7#" and splits into "",
            // "3", "7"; the empty leading piece is skipped below.
            String[] split = getChoose().replaceAll("##", "#").split("#");
            for (int i = 0, len = split.length; i < len; i++) {
                String num = split[i];
                if (!TextUtils.isEmpty(num) && adapter != null) {
                    int size = Integer.valueOf(num);
                    // Tokens past the page's row count, possible after allChoose on a short page,
                    // are ignored.
                    if (size < adapter.getItemCount()) {
                        Music music = (Music) adapter.getList().get(size);
                        // The URL is built from the int stored under Param.playPos plus showId (0
                        // if absent), the track's show id and the track id.
                        String url = Utils.getMp3Path(SharedPreferencesUtil.getInteger(Param.playPos + showId, 0), music.getShowId(), music.getId());
                        if (music != null) {
                            downloadUtls.addDownload(showId, url, showTitle, music.getTitle(), music.getId(), false);
                        }
                    }
                }
                // Completion is signalled inside the loop after the last piece, so it comes after
                // every addDownload call.
                if (i == split.length - 1) {
                    emitter.onComplete();
                }
            }
        });

        Observer observer = new Observer() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The loading UI receives the Disposable of this batch.
                act.showLoading(d);
            }

            @Override
            public void onNext(@NonNull Object o) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
                // setChooseOff followed by allChoose always ends with the selection cleared and
                // the view told nothing is chosen, whatever the state was before.
                setChooseOff();
                allChoose(adapter);
                act.hideLoading();
                MToast.showNomal(cxt, cxt.getResources().getString(R.string.success_add_download), 1);
            }
        };

        // Parsing and queuing run on an io thread; the observer's callbacks run on the main
        // thread, where the adapter and toast are touched.
        download.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void showShareDialog(Context context, String title, String content, String url, String iconUrl) {
        // The dialog is built with the first context given; later calls reuse it even when passed
        // another context.
        if (dialogShare == null) {
            dialogShare = new DialogShare(context).builder();
        }
        dialogShare.show(title, content, url, iconUrl);
    }

}
