/*
 * Drives the playback screen's header and its network actions: it toggles play, pause and loading
 * visuals on a bound header, counts a timer label down before fading a header block out, and maps
 * a stored speed index to a label and background. It also loads details and comments, sends
 * feedback, the cuiGeng request and collect requests, and queues downloads. init must run first,
 * since it stores the header binding and context that most other methods read. Network calls are
 * scheduled against the root view and report back through view callbacks, toasts or EventBus
 * events that other screens can listen for.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.utils.AnimatorListener;
import com.ixrovik.ishuyin.app.utils.CollectionUtils;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.UiUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.ActivityPlayBinding;
import com.ixrovik.ishuyin.databinding.IncludePlayHeaderBinding;
import com.ixrovik.ishuyin.databinding.ItemPlayCommentBinding;
import com.ixrovik.ishuyin.mvp.contract.PlayContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpUtils;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogList;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogPos;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogShare;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the listener for the speed list dialog, so a chosen row comes back through
 * onItemClickListener.
 */
@ActivityScope
public class PlayPresenter extends BasePresenter<PlayContract.Model, PlayContract.View> implements DialogList.OnDialogListListener {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;
  Context cxt;
  BaseRecycleAdapter adapter;
  private ObjectAnimator animLoading;
  private IncludePlayHeaderBinding bindingPlayHeader;
  /**
   * Holds the speed index; init overwrites it with the stored value, which is 0 when nothing is
   * saved.
   */
  private int speed = 1;//default 速度1.2
  private DownloadUtls downloadUtls;

  @Inject
  public PlayPresenter(PlayContract.Model model, PlayContract.View rootView) {
    super(model, rootView);
  }

  public void init(IncludePlayHeaderBinding bindingPlayHeader) {
    // The context comes from the header's root view, and later toasts and the feedback request use
    // it.
    this.cxt = bindingPlayHeader.getRoot().getContext();
    this.bindingPlayHeader = bindingPlayHeader;
    // Reapplying the saved index also writes it back to preferences and refreshes the speed label
    // and background.
    speed = SharedPreferencesUtil.getInteger(Param.speed, 0);
    setSpeed(speed);
  }

  public PlayContract.View rootView() {
    return mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the injected references after the base teardown so the presenter stops holding the
    // application and managers.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  public void setStart() {
    if (bindingPlayHeader == null) return;
    bindingPlayHeader.ivStart.setVisibility(View.VISIBLE);
    bindingPlayHeader.ivStart.setSelected(true);
    // Starting the cover and posting HomePlayStartEvent keep the spinning cover and any listening
    // home screen in step with playback.
    bindingPlayHeader.coverView.start();
    EventBus.getDefault().post(new Event.HomePlayStartEvent());
  }

  public void setPause() {
    bindingPlayHeader.ivStart.setVisibility(View.VISIBLE);
    bindingPlayHeader.ivStart.setSelected(false);
    bindingPlayHeader.coverView.pause();
    EventBus.getDefault().post(new Event.HomePlayPauseEvent());
  }

  public void showLoading(boolean isShow) {
    try {
      if (bindingPlayHeader == null) return;
      // If the spinner is already visible the call does nothing, so repeated requests do not
      // restart the animation; isShow false also does nothing here, because hiding goes through
      // hideLoading.
      if (bindingPlayHeader.ivStartLoading.isShown()) return;
      if (isShow) {
        bindingPlayHeader.ivStart.setVisibility(View.GONE);
        bindingPlayHeader.ivStartLoading.setVisibility(View.VISIBLE);
        // The previous animator is handed in and the returned one kept, so hideLoading and playErr
        // later act on the same animator.
        animLoading = Utils.playStart(bindingPlayHeader.ivStartLoading, animLoading, 2000);
        timer();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showLoading() {
    animLoading = Utils.playStart(bindingPlayHeader.ivStartLoading, animLoading, 2000);
    timer();
  }

  public void playErr() {
    // Acts only while the loading animation runs and the player is still preparing; in any other
    // state the call returns without touching anything.
    if (animLoading == null || !animLoading.isRunning() || !AudioPlayer.get().isPreparing())
      return;
    // Deletes the file at the saved play path, if one exists, so a later attempt does not find
    // that file.
    String mp3 = SharedPreferencesUtil.getString(Param.playPath, "");
    if (!TextUtils.isEmpty(mp3)) {
      File file = new File(mp3);
      if (file.exists()) file.delete();
    }
    setPause();
    hideLoading();
    AudioPlayer.get().pausePlayer();
    // Posts PlayErrDialogEvent with the current show id so a listener can show the error dialog
    // for that show.
    EventBus.getDefault().post(new Event.PlayErrDialogEvent(Utils.getShowId()));
  }

  public void hideLoading() {
    try {
      if (bindingPlayHeader == null) return;
      bindingPlayHeader.ivStart.setVisibility(View.VISIBLE);
      bindingPlayHeader.ivStartLoading.setVisibility(View.GONE);
      Utils.playPause(animLoading);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private DialogList dialogList;

  public void showSpeedDialog(Context cxt, String pos, List<String> list) {
    // Built once and reused; later calls pass new pos and list values but keep the context from
    // the first call.
    if (dialogList == null) {
      dialogList = new DialogList(cxt).builder();
      dialogList.setListener(this);
    }
    dialogList.show(pos, list);
  }

  private DialogPos dialogPos;

  public void showPosDialog(Context cxt, String pos) {
    if (dialogPos == null) {
      // Built once with the first pos; later calls reshow the same dialog, and their pos and
      // context are not used.
      dialogPos = new DialogPos(cxt).builder(pos);
    }
    dialogPos.show();
  }

  private DialogShare dialogShare;

  public void showShareDialog(Context cxt, String title, String desc, String path, String url) {
    // Built once; each call passes fresh title, description, path and url to show.
    if (dialogShare == null) {
      dialogShare = new DialogShare(cxt).builder();
    }
    dialogShare.show(title, desc, path, url);
  }

  private Disposable disposableTimer;
  /**
   * Counts down once per tick; -1 stops the countdown. Starting at 11, the first decrement gives
   * 10 before any label appears.
   */
  private int showTimerSum = 11;//显示时间10秒

  public void timer(final IncludePlayHeaderBinding bindingPlayHeader) {
    try {
      if (showTimerSum == -1) return;
      if (bindingPlayHeader == null) return;
      // Trace from 11: the call decrements to 10 and schedules a one-second tick that shows "10s"
      // and recurses; the labels run 10s down to 1s, and the call that decrements to 0 fades rlRD
      // out over 1000 ms and then hides it instead of scheduling another tick.
      showTimerSum--;
      if (showTimerSum <= 0) {
        bindingPlayHeader.rlRD.animate().alpha(0).setDuration(1000).setListener(AnimatorListener.onAnimation(new AnimatorListener.Back() {
          @Override
          public void end() {
            // The end callback runs a second after the fade starts, so the view is rechecked
            // before it is hidden.
            if (bindingPlayHeader.rlRD == null) return;
            try {
              bindingPlayHeader.rlRD.setVisibility(View.GONE);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        })).start();
        return;
      }
      // Each tick is a new one-second timer rather than an interval, and the subscription is not
      // kept, so the chain ends only through the sentinel or by reaching zero.
      Observable.timer(1, TimeUnit.SECONDS).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(aLong -> {
        if (bindingPlayHeader.tvTimer == null) return;
        try {
          bindingPlayHeader.tvTimer.setVisibility(View.VISIBLE);
          bindingPlayHeader.tvTimer.setText(showTimerSum + "s");
          timer(bindingPlayHeader);
        } catch (Exception e) {
          e.printStackTrace();
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void timer() {

  }

  /**
   * Setting -1 makes the next timer call return at once, which ends the countdown chain at its
   * next tick.
   */
  public void setShowTimerSum() {
    showTimerSum = -1;
  }

  public void disposableTimer() {
    // Disposes only when a subscription exists and is still live, so repeated calls do nothing
    // extra.
    if (disposableTimer != null && !disposableTimer.isDisposed()) {
      disposableTimer.dispose();
    }
  }

  public void setSpeed(int value) {
    // Indexes 0 to 5 each save themselves and set the labels 1, 1.2, 1.5, 2, 3 and 4; indexes 1
    // and 2 use the rounded-rectangle background and the others the oval. Any other value changes
    // nothing, not even the stored index.
    switch (value) {
      case 0:
        SharedPreferencesUtil.putInteger(Param.speed, 0);
        bindingPlayHeader.tvSpeed.setText("1");
        bindingPlayHeader.llSpeed.setBackgroundResource(R.drawable.oval_aaaaaa);
        break;
      case 1:
        SharedPreferencesUtil.putInteger(Param.speed, 1);
        bindingPlayHeader.tvSpeed.setText("1.2");
        bindingPlayHeader.llSpeed.setBackgroundResource(R.drawable.rect_r_10_aaaaaa);
        break;
      case 2:
        SharedPreferencesUtil.putInteger(Param.speed, 2);
        bindingPlayHeader.tvSpeed.setText("1.5");
        bindingPlayHeader.llSpeed.setBackgroundResource(R.drawable.rect_r_10_aaaaaa);
        break;
      case 3:
        SharedPreferencesUtil.putInteger(Param.speed, 3);
        bindingPlayHeader.tvSpeed.setText("2");
        bindingPlayHeader.llSpeed.setBackgroundResource(R.drawable.oval_aaaaaa);
        break;
      case 4:
        SharedPreferencesUtil.putInteger(Param.speed, 4);
        bindingPlayHeader.tvSpeed.setText("3");
        bindingPlayHeader.llSpeed.setBackgroundResource(R.drawable.oval_aaaaaa);
        break;
      case 5:
        SharedPreferencesUtil.putInteger(Param.speed, 5);
        bindingPlayHeader.tvSpeed.setText("4");
        bindingPlayHeader.llSpeed.setBackgroundResource(R.drawable.oval_aaaaaa);
        break;
    }
  }

  @Override
  public void onItemClickListener(int pos) {
    // Below API 23 the choice is refused with a toast, and no index is saved.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      MToast.showNomal(cxt, "对不起请升级手机系统至Android6.0及以上");
      return;
    }
    // Order: the loading spinner is shown, then the index is saved and the label updated, and only
    // then is AudioPlayer told to change speed.
    showLoading(true);
    setSpeed(pos);
    AudioPlayer.get().setSpeed();
  }

  public void setSeekBarMax(int max) {
    if (bindingPlayHeader == null) return;
    // A zero max while playing falls back to the media player's duration; for example, max 0 with
    // a duration of 180000 sets the bar's max to 180000 and formats the right-hand time from that
    // value.
    if (max == 0 && AudioPlayer.get().isPlaying()) {
      max = AudioPlayer.get().getMediaPlayer().getDuration();
    }
    bindingPlayHeader.seekBar.setMax(max);
    bindingPlayHeader.setTimeRight(Utils.getSongTime(max));
  }

  public void getData(String show_id, boolean isResume, BaseControl.TaskListener listener) {
    // The listener is passed only for resumed loads, so a non-resume fetch runs without it; a null
    // body is dropped and the view is not called.
    HttpFactory.getDetail(mRootView.getContext(), show_id).compose(RxUtils.getInstance().applySchedulers(mRootView))
      .subscribe(new NetSubscribre<DetailBean>(isResume ? listener : null) {
        @Override
        public void onNext(DetailBean o) {
          super.onNext(o);
          if (o != null) {
            mRootView.getPlayBean(o, isResume);
          }
        }
      });
  }

  public void cuiGeng(String show_id, BaseControl.TaskListener listener) {
    // The server message is shown only when the response reports success.
    mModel.cuiGeng(show_id).compose(RxUtils.getInstance().applySchedulers(mRootView)).subscribe(new NetSubscribre<BaseBean>(listener) {
      @Override
      public void onNext(BaseBean o) {
        super.onNext(o);
        if (o != null && o.isSuccess()) {
          MToast.showNomal(cxt, o.getMessage());
        }
      }
    });
  }

  public void err(DialogHint dialog, BaseControl.TaskListener listener, Music music, String cause) {
    String edit = dialog.getEditStr();
    // Empty input stops here with a toast, and no request is sent.
    if (TextUtils.isEmpty(edit)) {
      MToast.showNomal(cxt, "请输入内容后再提交！");
      return;
    }
    // The feedback text joins the cause, show id, title, resolved mp3 path and the user's text
    // with ## separators; only on success is the dialog cleared and closed, so on failure the
    // typed text stays.
    HttpFactory.addFeedBack(cxt, "报错:" + cause + "##" + music.getShowId() + "##" + music.getTitle() + "##" + Utils.getMp3Path(music.getShowId(), music.getPath(), music.getId() + "") + "##" + edit).compose(RxUtils.getInstance().applySchedulers(mRootView)).subscribe(new NetSubscribre<BaseBean>(listener) {
      @Override
      public void onNext(BaseBean o) {
        super.onNext(o);
        if (o != null && o.isSuccess()) {
          MToast.showNomal(cxt, o.getMessage());
          dialog.clearEdit();
          dialog.close();
        }
      }
    });
  }

  public void getCommentList(Context content, String show_id) {
    HttpFactory.getCommentList(content, show_id).compose(RxUtils.getInstance().applySchedulers(mRootView)).subscribe(new NetSubscribre<CommentListBean2>(null) {
      @Override
      public void onNext(CommentListBean2 o) {
        super.onNext(o);
        if (o != null) {
          List<CommentListBean2.ListBean> listResult = new ArrayList<>();
          // The comment list is filtered as a second stream, and the view receives the filtered
          // list once that stream completes.
          Observable.fromIterable(o.getList()).compose(RxUtils.getInstance().getSchedulersTransformer()).filter(new Predicate<CommentListBean2.ListBean>() {
            @Override
            public boolean test(CommentListBean2.ListBean listBean) {
              // Keeps only comments whose content, with spaces removed, is accepted by
              // Utils.getStr.
              return Utils.getStr(listBean.getComment_content().replaceAll(" ", ""));
            }
          }).subscribe(new Observer<CommentListBean2.ListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
              // Clears the result list when the inner stream starts, so the list holds only this
              // pass's items.
              listResult.clear();
            }

            @Override
            public void onNext(CommentListBean2.ListBean listBean) {
              listResult.add(listBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
              // The view may be gone by completion, and it is called only with a non-empty
              // filtered list.
              if (mRootView == null) return;
              if (!CollectionUtils.isNullOrEmpty(listResult))
                mRootView.getCommentList(listResult);
            }
          });
        }
      }
    });
  }

  public BaseRecycleAdapter getAdapterComment(UiUtils uiUtils, ActivityPlayBinding bindingPlay, BaseControl.TaskListener listener) {
    // Starts with a null list; the new adapter replaces the adapter field and is attached to the
    // play screen's list.
    adapter = new BaseRecycleAdapter<CommentListBean2.ListBean, ItemPlayCommentBinding>(null, R.layout.item_play_comment, 28) {
      @Override
      public void onBindViewHolder(BaseViewHolder holder, final int position) {
        ItemPlayCommentBinding bindingItem = (ItemPlayCommentBinding) holder.getDataBing();
        holder.setText(R.id.tvCount, mList.get(position).getComment_up() + "");
        uiUtils.setCommentItem(bindingItem, mList.get(position));
        // The agree click passes the row position, position + 1 and the current list to
        // HttpUtils.addCommentAgree, together with the adapter field.
        bindingItem.llAgree.setOnClickListener(v -> HttpUtils.addCommentAgree(cxt, listener, adapter, position, position + 1, mList));
      }
    };
    bindingPlay.rv.setAdapter(adapter);
    return adapter;
  }


  public void download(Context cxt, String show_id, int position, String ph) {
    // position is zero-based and the stored item index one-based, so row 0 looks up item 1.
    Music music = DbUtils.getStoryItem(show_id, position + 1);
    String downDesc = DbUtils.getDownloadType(show_id, music.getId());
    // Download state: empty means not yet queued, "1" already queued, "2" already downloaded; only
    // the empty case starts a download, and any other value does nothing.
    if (TextUtils.isEmpty(downDesc)) {
      if (downloadUtls == null) {
        downloadUtls = new DownloadUtls(cxt);
      }
      // The per-show value saved under playPos plus the show id (0 when absent) picks the mp3
      // source path.
      int sum = SharedPreferencesUtil.getInteger(Param.playPos + show_id, 0);
      String source = Utils.getMp3Path(sum, music.getShowId(), music.getId());
      downloadUtls.addDownload(show_id, source, ph, music.getTitle(), music.getId(), false);
      MToast.showNomal(cxt, cxt.getResources().getString(R.string.success_add_download), Toast.LENGTH_LONG);
      // Posts UpdatePosEvent with the position, path and id that were just queued.
      EventBus.getDefault().post(new Event.UpdatePosEvent(position, music.getPath(), music.getId()));
    } else if (TextUtils.equals(downDesc, "1")) {
      MToast.showNomal(cxt, "已加入下载队列");
    } else if (TextUtils.equals(downDesc, "2")) {
      MToast.showNomal(cxt, "已下载");
    }
  }

  public void subscribe(IView view, String show_id, String type, BaseControl.TaskListener listener) {
    // A success with type "1" reports collected and any other type reports a cancel; failures and
    // null bodies leave the view unchanged.
    HttpFactory.collect(mRootView.getContext(), show_id, type).compose(RxUtils.getInstance().applySchedulers(view)).subscribe(new NetSubscribre<BaseBean>(listener) {
      @Override
      public void onNext(BaseBean o) {
        super.onNext(o);
        if (o == null) return;
        if (o.isSuccess()) {
          if (TextUtils.equals(type, "1")) {
            mRootView.collected();
          } else
            mRootView.collectedCancel();
        }
      }
    });
  }
}
