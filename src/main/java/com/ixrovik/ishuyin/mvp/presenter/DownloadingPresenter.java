/*
 * Manages single-file downloads of a show's tracks into an "ishuyin" folder on external storage.
 * startDownload picks the show's current download record or, if there is none, the next entry of
 * an in-memory queue of failed downloads read from the database; startSingleDownload passes the
 * source URL and local file name to the view, which runs the transfer. del removes a file and its
 * temp file and updates the database, and getData fetches show details and stores them locally.
 * The directory File is created in the constructor and reused by every path-building method.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.os.Environment;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.JLog;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.CollectionUtils;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.contract.DownloadingContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DownloadingPresenter extends BasePresenter<DownloadingContract.Model, DownloadingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Record found by the last startDownload call; null when none exists or when a failed item was
     * restarted, because the local variable in that branch shadows this field.
     */
    private Download download;

    /**
     * Queue of failed downloads; startDownload takes one item from its head per call.
     */
    private List<Download> downloadsFail = new ArrayList<>();

    public Download getDownload() {
        return download;
    }

    public void setDownloadsFailNull() {
        downloadsFail.clear();
    }

    public List<Download> getDownloadsFail() {
        return downloadsFail;
    }

    /**
     * Field initializers run before the constructor body, so the constructor can already use this
     * path.
     */
    public String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "ishuyin";
    private File file;

    private DbUtils dbUtils = new DbUtils();

    @Inject
    public DownloadingPresenter(DownloadingContract.Model model, DownloadingContract.View rootView) {
        super(model, rootView);
        if (file == null) {
            file = new File(filePath);
            // The result of mkdirs is not checked.
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public String getPath() {
        if (file == null) {
            file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        // The trailing slash lets callers append a file name directly, as del does.
        return file.getPath() + "/";
    }

    public void startDownload(String showId) {
        download = dbUtils.getDownload(showId);
        if (download == null) {
            // The failed list is read only when the queue is empty, so repeated calls work through
            // one snapshot, one item per call; setDownloadsFailNull forces a fresh read.
            if (CollectionUtils.isNullOrEmpty(downloadsFail)) {
                List<Download> downloads = dbUtils.getDownloadFailed(showId);
                downloadsFail.addAll(downloads);
            }
            if (!CollectionUtils.isNullOrEmpty(downloadsFail)) {
                Download download = downloadsFail.get(0);
                String url = Utils.getMp3Path(SharedPreferencesUtil.getInteger(Param.playPos + showId, 0), showId, download.getId());
                JLog.d("url:" + url);
                startSingleDownload(url);
                // Removed only after starting, so an exception in startSingleDownload leaves the
                // item at the head.
                downloadsFail.remove(0);
            }
        } else {
            startSingleDownload(Utils.getMp3Path(SharedPreferencesUtil.getInteger(Param.playPos + showId, 0), showId, download.getId()));
        }
    }

    public void startSingleDownload(String untilName) {
        // The string from Utils.getMp3Path is passed through Base64Util.mDecode to get the URL,
        // while the string itself, unchanged, becomes the file name.
        String url = Base64Util.mDecode(untilName);
        JLog.d("downloadPath:" + url);
        // Uses file directly; the constructor always sets it.
        String fileName = file.getPath() + "/" + untilName;
        JLog.d(fileName);
        mRootView.getDownloadInfo(url, fileName, untilName);
    }

    public void del(Download info) {
        String path = getPath() + info.getUrl();
        File file = new File(path);
        file.delete();
        // Also deletes FileDownloader's temp file for the same path, so a partial transfer leaves
        // nothing behind; delete results are ignored, so missing files cause no error.
        new File(FileDownloadUtils.getTempPath(path)).delete();
        DbUtils.fixDownloadDel(info.getShowId(), info.getTitle());
    }

    public void getData(String showId, boolean showLoading, BaseControl.TaskListener listener) {
        HttpFactory.getDetail(mRootView.getCxt(), showId)
                .compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<DetailBean>(showLoading ? listener : null) {
                    @Override
                    public void onNext(DetailBean detailBean) {
                        super.onNext(detailBean);
                        // Only a non-null list is saved, first as the story and then as its items,
                        // both under showId.
                        if (detailBean != null) {
                            DetailBean.ListBean list = detailBean.getList();
                            if (list != null) {
                                DbUtils.saveStory(list, showId);
                                DbUtils.saveStoryItem(list, showId);
                            }
                        }
                    }
                });
    }
}
