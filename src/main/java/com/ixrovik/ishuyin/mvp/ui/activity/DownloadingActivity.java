package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.JLog;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.CollectionUtils;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityDownloadingBinding;
import com.ixrovik.ishuyin.databinding.ItemDownloadDetailListBinding;
import com.ixrovik.ishuyin.di.component.DaggerDownloadingComponent;
import com.ixrovik.ishuyin.mvp.contract.DownloadingContract;
import com.ixrovik.ishuyin.mvp.presenter.DownloadingPresenter;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogPlayErrHint;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 前去下载
 * <p>
 */

public class DownloadingActivity extends BaseActivity<DownloadingPresenter> implements DownloadingContract.View {


    /**
     * True while the queue is running; tvPause toggles on it, and the button text follows it
     * ("pause all" while true, "start all" while false).
     */
    private boolean isDownload = false;
    private DbUtils dbUtils;
    private ActivityDownloadingBinding mViewBinding;
    private String showId;
    private long totalSize = 0;
    /**
     * Index of the row being downloaded. getDownloadInfo sets it, onBindViewHolder refreshes it
     * when it binds the row matching tag, and the listener callbacks use it to redraw only that
     * row.
     */
    int pos = 0;
    List<Download> downloads;
    BaseRecycleAdapter adapter;
    /**
     * URL of the item being downloaded, used to match rows. set0 clears it to null, so no row
     * shows progress until the presenter hands over the next item, and downErr returns early while
     * it is empty.
     */
    String tag;
    String picUrl;
    /**
     * Holds the delayed retry timer started by downErr so it can be cancelled when the user picks
     * a new position, leaves the screen, or the activity is destroyed.
     */
    private Disposable disposable;
    private DialogPlayErrHint dialogPlayErrHint;
    /**
     * FileDownloader id of the running task, -1 when there is none; pause only calls the library
     * when it is not -1.
     */
    private int downloadTask = -1;
    private String title;

    /**
     * Called with the item the presenter picked: scans the list for the row whose URL equals tag,
     * records its index, starts a download from etagPath into path and keeps the task id. If no
     * row matches, tag is still stored but no task is started.
     */
    @Override
    public void getDownloadInfo(final String etagPath, final String path, String tag) {
        this.tag = tag;
        final int size = downloads.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(downloads.get(i).getUrl(), tag)) {
                pos = i;
                downloadTask = downListen(etagPath, path).start();
                break;
            }
        }
    }


    /**
     * Ends the run when downErr finds nothing left to retry but failed items remain: clears the
     * running flag, resets the button to "start all" and redraws the last active row.
     */
    public void err() {
        isDownload = false;
        mViewBinding.tvPause.setText("全部开始");
        adapter.notifyItemChanged(pos);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDownloadingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_downloading);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        dbUtils = new DbUtils();
        showId = getIntent().getStringExtra(Param.showId);
        picUrl = DbUtils.getStory(showId).getThumb();
        title = getIntent().getStringExtra(Param.title);
        title=title.replace(" 下载","");
        downloads = DbUtils.getDownloadList(showId);
        adapter = new BaseRecycleAdapter<Download, ItemDownloadDetailListBinding>(downloads, R.layout.item_download_detail_list,
                28) {
            // Binds one queue row. The row matching tag shows the shared progress as a percent and
            // on the ring; other rows show "waiting" with an empty ring. Non-active rows whose
            // type is "3" show "failed" instead. Progress above 100 is clamped, so 104 becomes
            // 100, and the clamped value is also written back to the field.
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                Download download = mList.get(position);
                ItemDownloadDetailListBinding dataBing = (ItemDownloadDetailListBinding) holder.getDataBing();
                dataBing.setBean(download);
                if (TextUtils.equals(download.getUrl(), tag)) {
                    pos = position;
                    if (progress >= 0) {
                        if (progress > 100) {
                            progress = 100;
                        }
                        dataBing.tvRight.setText(progress + "%");
                        dataBing.cirPro.setProgress(progress);
                    }
                } else {
                    dataBing.tvRight.setText("等待");
                    dataBing.cirPro.setProgress(0);
                }
                MImageLoad.loadImageOval(cxt, "http://image.audiobooks.example/", picUrl, dataBing.ivPic, R.mipmap.ic_placeholder_book_oval_def);
                MImageLoad.loadImage(cxt, R.mipmap.ic_del_black, dataBing.ivDel);
                if (TextUtils.equals(download.getType(), "3") && !TextUtils.equals(download.getUrl(), tag)) {
                    dataBing.tvRight.setText("失败");
                }
                // The bound position is stored as a string tag so the click handler can find the
                // row; onClick reads it back instead of capturing it.
                dataBing.llDel.setTag("" + position);
                dataBing.llDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Parsed from the tag set at bind time; this local pos shadows the field.
                        final int pos = Integer.valueOf("" + v.getTag());
                        new DialogHint(DownloadingActivity.this).builder()
                                .show("确定要删除下载任务？", "取消", "确定")
                                .onLeftOnClickListener(view -> {
                                    // Stops the running task before the row and its record are
                                    // removed. The size check skips the delete when the list has
                                    // shrunk to or below the stored position.
                                    pause();
                                    List<Download> list = adapter.getList();
                                    if (!CollectionUtils.isNullOrEmpty(list)) {
                                        if (list.size() > pos) {

                                            mPresenter.del(list.get(pos));
                                            list.remove(pos);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                })
                                .onRightOnClickListener(view -> {

                                });

                    }
                });

            }
        };
        adapter.setList(downloads);
        mViewBinding.rv.setAdapter(adapter);
        mPresenter.getData(showId, false, this);
        toDown();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Context getCxt() {
        return this;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick({R.id.tvPause, R.id.tvCancel, R.id.tvChange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            // Delete-all: the dialog's left handler pauses, then streams every stored download for
            // this show through the shared scheduler transformer. Each item is deleted through the
            // presenter, with a loading view tied to the subscription.
            case R.id.tvCancel: {
                final DownloadingActivity activity = this;
                new DialogHint(this).builder()
                        .show("确定删除全部下载任务？", "取消", "确定")
                        .onRightOnClickListener(view1 -> {

                        })
                        .onLeftOnClickListener(view12 -> {
                            activity.pause();
                            Observable.fromIterable(DbUtils.getDownloadList(activity.showId))
                                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                                    .subscribe(new Observer<Download>() {

                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            activity.showLoading(d);
                                        }

                                        @Override
                                        public void onNext(Download download) {
                                            mPresenter.del(download);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {
                                            // Runs after every item has gone through del, then
                                            // empties the in-memory list the adapter shows.
                                            activity.hideLoading();
                                            activity.downloads.clear();
                                            activity.adapter.notifyDataSetChanged();
                                        }
                                    });
                        });

                break;
            }
            // The play-error dialog is built once per activity and reused; its listener fires with
            // the position the user picked.
            case R.id.tvChange:
                if (dialogPlayErrHint == null) {
                    dialogPlayErrHint = new DialogPlayErrHint(cxt, showId);
                    dialogPlayErrHint.builder();
                    final DownloadingActivity activity = this;
                    dialogPlayErrHint.setListener(position -> {
                        // Cancels any pending retry from downErr so it cannot start a download
                        // that races the restart below.
                        if (activity.disposable != null) {
                            activity.disposable.dispose();
                        }
                        FileDownloader.getImpl().pause(activity.downloadTask);
                        SharedPreferencesUtil.putInteger(Param.playPos + activity.showId, position);
                        activity.mPresenter.setDownloadsFailNull();

                        if (!CollectionUtils.isNullOrEmpty(activity.adapter.getList())) {
                            activity.mViewBinding.rv.smoothMoveToPosition(0);
                            activity.toDown();
                        }


                    });
                }
                dialogPlayErrHint.show();

                break;
            case R.id.tvPause:
                if (!isDownload) {
                    toDown();
                } else {
                    pause();
                }

                break;
        }
    }

    final void pause() {
        isDownload = false;
        mViewBinding.tvPause.setText("全部开始");
        if (downloadTask != -1) {
            FileDownloader.getImpl().pause(downloadTask);
        }
    }

    /**
     * Resets per-task state before asking the presenter for the next item, so the old row stops
     * showing progress. The full redraw shows every row as waiting until getDownloadInfo arrives.
     */
    private void toDown() {
        set0();
        isDownload = true;
        mViewBinding.tvPause.setText("全部暂停");
        mPresenter.startDownload(showId);
        adapter.notifyDataSetChanged();
    }


    /**
     * Percent of the active download, written by the progress callback and read by
     * onBindViewHolder.
     */
    int progress;

    /**
     * Builds, but does not start, a FileDownloader task from etagPath to path.
     * setCallbackProgressTimes and setMinIntervalUpdateSpeed limit how often the callbacks below
     * fire. Every callback uses the shared pos, so only one task may be active at a time.
     */
    private BaseDownloadTask downListen(final String etagPath, final String path) {
        return FileDownloader.getImpl().create(etagPath)
                .setPath(path, false)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                        JLog.d("pending");
                        // Redraws the active row and scrolls to it so the user sees which item
                        // started.
                        adapter.notifyItemChanged(pos);
                        mViewBinding.rv.smoothMoveToPosition(pos);

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        totalSize = totalBytes;
                        // Computes the percent from bytes: 3,145,728 of 12,582,912 bytes gives
                        // 0.25 × 100 = 25. totalSize is set only here, so completed depends on at
                        // least one progress callback having run.
                        progress = (int) ((float) soFarBytes / (float) totalBytes * 100);
                        adapter.notifyItemChanged(pos);

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        downErr(path);
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        JLog.d("connected");

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                        JLog.d("paused");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        // The event is posted before the size check, so listeners hear of every
                        // completion, including ones that are then marked failed.
                        EventBus.getDefault().post(new Event.UpdateDownEvent());
                        // Files under 1 MB are treated as failed downloads
                        if (totalSize / 1024 / 1024 < 1) {
                            downErr(path);
                            return;
                        }

                        JLog.d("completed");
                        try {
                            // Records the finished item with its size, resets state, reloads the
                            // queue from the database and asks the presenter for the next item.
                            // This is what chains downloads one after another.
                            DbUtils.fixDownload(tag, totalSize, showId);
                            set0();
                            downloads = DbUtils.getDownloadList(showId);
                            adapter.setList(downloads);
                            mPresenter.startDownload(showId);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        super.warn(task);
                        JLog.d("warn");
                    }
                });
    }

    /**
     * Marks the active item failed in the database and deletes both the target file and
     * FileDownloader's temp file, so a later attempt starts from zero. It then reloads the list
     * and waits 800 ms before deciding whether to continue; the wait is held in disposable so it
     * can be cancelled.
     */
    private void downErr(String path) {
        totalSize = -1;
        JLog.d("error");
        // Without a tag there is no item to mark, so nothing else runs, including the retry.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        DbUtils.fixDownloadFailed(showId, tag);
        downloadTask = -1;
        new File(path).delete();
        new File(FileDownloadUtils.getTempPath(path)).delete();
        set0();
        downloads = DbUtils.getDownloadList(showId);
        adapter.setList(downloads);
        adapter.notifyItemChanged(pos);
        Observable.timer(800, TimeUnit.MILLISECONDS)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Continues if the presenter still has a current download or failed items
                        // to retry. Otherwise it stops with err only when failed records remain in
                        // the database, and does nothing if none do.
                        try {
                            if (mPresenter.getDownload() != null) {
                                mPresenter.startDownload(showId);
                            } else {
                                if (!CollectionUtils.isNullOrEmpty(mPresenter.getDownloadsFail())) {
                                    mPresenter.startDownload(showId);
                                } else {
                                    if (!CollectionUtils.isNullOrEmpty(dbUtils.getDownloadFailed(showId))) {
                                        err();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Clears the per-task values read by the listener and the adapter; called before each new
     * request and after each finish or failure.
     */
    private void set0() {
        tag = null;
        totalSize = 0;
        progress = 0;
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * Leaving needs confirmation. The left handler finishes through super.onBackPressed and
     * cancels the retry timer; the task itself is paused in onDestroy.
     */
    @Override
    public void onBackPressed() {
        final DownloadingActivity activity = this;
        new DialogHint(this).builder()
                .show("关闭下载界面会暂停下载，确定要退出？", "取消", "确定")
                .onLeftOnClickListener(view -> {
                    super.onBackPressed();
                    if (activity.disposable != null) {
                        activity.disposable.dispose();
                    }
                })
                .onRightOnClickListener(view -> {

                });
    }

    /**
     * Cancels the retry timer and pauses the running task so nothing keeps downloading or calling
     * back after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
        if (downloadTask != -1) FileDownloader.getImpl().pause(downloadTask);
    }


}
