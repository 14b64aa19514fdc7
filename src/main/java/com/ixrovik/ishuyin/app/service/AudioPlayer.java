/*
 * Drives one shared MediaPlayer through idle, preparing, playing and paused states for the
 * episodes of the show that Utils.getShowId() selects. Playback begins in play, which reloads that
 * show's episode list from the database and resolves a source: a downloaded mp3, a prefetched
 * cache file, or a remote URL routed through the application proxy. It then prepares
 * asynchronously, and onPrepared calls startPlayer, which seeks to the saved time and starts a
 * progress loop on a main-thread handler. That loop saves the position, notifies listeners,
 * prefetches the next episode after a fifth of the track, and can jump to the next episode before
 * the real end. init must run before any playback call, because it creates the handler and the
 * audio focus manager.
 */
package com.ixrovik.ishuyin.app.service;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jess.arms.utils.JLog;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.ixrovik.ishuyin.app.Notifier;
import com.ixrovik.ishuyin.app.base.MBaseApplication;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.entity.db.MusicDao;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.enums.PlayModeEnum;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.AliOssAuthUtil;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.DBManager;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.NetworkUtils;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 播放器
 */

public class AudioPlayer implements MediaPlayer.OnPreparedListener {

    /**
     * The four values held in state. They are changed in play, setSpeed, startPlayer, pausePlayer
     * and stopPlayer, and each is-method compares against one of them.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;
    /**
     * Delay in milliseconds between progress loop ticks, giving listeners about three updates per
     * second.
     */
    private static final long TIME_UPDATE = 300L;
    private AudioPlayerBack audioPlayerBack;
    /**
     * Track length in milliseconds, read in startPlayer after a successful start. The progress
     * loop uses it for both the prefetch threshold and the playEnd skip.
     */
    private int duration;
    /**
     * Directory for prefetched episodes. nextCachePath clears it through Utils.delFiles before
     * each prefetch, while getPath and errPlay look files up in it by the Base64-encoded
     * showId+musicId name.
     */
    public String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ishuyin" + File.separator + "playCache";

    private Context context;//上下文
    private final List<OnPlayerEventListener> listeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;//音频播放器
    private AudioFocusManager audioFocusManager;
    private int state = STATE_IDLE;//播放状态
    private Handler handler;
    private int progress;
    private Music music;
    private List<Music> musicList;
    /**
     * Milliseconds before the end of a track at which the progress loop jumps to next(); zero or
     * less turns this off. startPlayer reloads it per show from preferences, so a value from
     * setPlayEnd lasts only until the next start.
     */
    private int playEnd;
    private int playPos = 1;
    /**
     * One-shot flag armed by onPrepared and cleared by the progress loop when it starts a
     * prefetch, so each prepared track triggers nextCachePath at most once.
     */
    private boolean isNextCachePath = false;

    public void setAudioPlayerBack(AudioPlayerBack audioPlayerBack) {
        this.audioPlayerBack = audioPlayerBack;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts only while still PREPARING; if stopPlayer reset the state to IDLE in the
        // meantime, the prepared track stays silent.
        if (isPreparing()) {
            startPlayer();
        }
        isNextCachePath = true;
    }

    public void setPlayEnd(int playEnd) {
        this.playEnd = playEnd;
    }

    public int getDuration() {
        // MediaPlayer reports -1 when no duration is available, so negatives are reported as 0.
        if (duration < 0) {
            return 0;
        } else {
            return duration;
        }
    }

    private AudioPlayer() {
    }

    /**
     * Holder idiom: the JVM creates the instance lazily and once, when get() first touches this
     * class.
     */
    private static class SingletonHolder {
        private static AudioPlayer instance = new AudioPlayer();
    }

    public static AudioPlayer get() {
        return SingletonHolder.instance;
    }

    /**
     * 初始化播放器工具类
     */
    public void init(Context context) {
        this.context = context;
        audioFocusManager = new AudioFocusManager(context);
        // Bound to the main looper so the progress runnable runs on the UI thread whichever thread
        // calls init.
        handler = new Handler(Looper.getMainLooper());
        initMediaPlayer();
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        // Counts down a remaining-episodes timer kept in preferences. A stored 3 becomes 2 and
        // playback moves on; a stored 1 becomes 0, so the timer keys are removed and playback
        // pauses. A missing key reads -1, becomes -2, is not stored, and playback simply moves on.
        mediaPlayer.setOnCompletionListener(mp -> {
            int jishu = SharedPreferencesUtil.getInteger(Param.jiShuTiming, -1);

            jishu--;
            if (jishu == 0) {
                EventBus.getDefault().post(new Event.SetTimeLeftEvent(mediaPlayer.getDuration()));
                SharedPreferencesUtil.removeByKey(Param.jiShuTiming);
                SharedPreferencesUtil.removeByKey(Param.timing);
                pausePlayer();
            } else {
                if (jishu > 0) {
                    SharedPreferencesUtil.putInteger(Param.jiShuTiming, jishu);
                }
                next();
            }
        });
        mediaPlayer.setOnPreparedListener(this);//准备播放
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener, and next() is not triggered by an error.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                EventBus.getDefault().post(new Event.PlayErrEvent());
                return true;
            }
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            for (OnPlayerEventListener listener : listeners) {
                listener.onBufferingUpdate(percent);
            }
        });
    }

    public void addOnPlayEventListener(OnPlayerEventListener listener) {
        // Ignores a listener already registered, so it never receives each event twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * position indexes the list that is reloaded for the current show just below; negative indexes
     * are ignored.
     */
    public void play(int position) {
        if (position < 0) return;

        musicList = DBManager.get().getMusicDao().queryBuilder().where(MusicDao.Properties.ShowId.eq(Utils.getShowId())).build().list();
        if (musicList == null || musicList.size() == 0) return;
        music = musicList.get(position);
        JLog.d("path:" + Base64Util.mDecode(music.getPath()));

        // Saved before the mobile-data check, so when the dialog is shown the chosen index is
        // already remembered.
        Preferences.savePlayPosition(position);
        //提示关闭用流量播放
        Story story = DbUtils.getStory(music.getShowId());
        // The data warning applies only when the episode exists in neither local location, that
        // is, when it would stream.
        if (story != null && !new File(Utils.getPath(story.getTitle() + music.getTitle())).exists() && !new File(Utils.getPathNew(music.getPath())).exists()) {
            boolean use_liuliang = SharedPreferencesUtil.getBoolean(Param.btnLiuLiang, false);
            // Warn only when the user has not allowed mobile data and the device is off Wi-Fi;
            // is3rd must also hold.
            boolean flag_use = !use_liuliang && !NetworkUtils.isWifi(context);
            if (flag_use && NetworkUtils.is3rd(context)) {
                //提示设置按钮
                EventBus.getDefault().post(new Event.ShowDialogEvent(position));
                return;
            }
        }

        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            mediaPlayer.reset();
            // path picks a source by the per-show source index; when that yields nothing, the
            // decoded stored path is resolved through getPath instead.
            String path_new = path(music.getShowId(), "" + music.getId(), music);
            JLog.i("path>>>" + path_new);
            if (TextUtils.isEmpty(path_new)) {
                JLog.i("播放路径为空");
                path_new = getPath(DbUtils.getStory(music.getShowId()), Base64Util.mDecode(music.getPath()), music);
            }
            mediaPlayer.setDataSource(path_new);
            // Preparation is asynchronous; the actual start happens in onPrepared through
            // startPlayer.
            mediaPlayer.prepareAsync();

            // setPlaybackParams exists from API 23, and any failure here is swallowed so that
            // preparation continues at normal speed.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                try {
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(Utils.getSpeed()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            state = STATE_PREPARING;

            for (OnPlayerEventListener listener : listeners) {
                listener.onChange(music);
            }

            MediaSessionManager.get().updateMetaData(music, musicList.size());
            MediaSessionManager.get().updatePlaybackState();
        } catch (IOException e) {
            e.printStackTrace();
            JLog.d("当前歌曲无法播放");
            // Only the in-memory Music loses its cache value; nothing is written back to the
            // database here.
            if (music != null && !TextUtils.isEmpty(music.getCache())) {
                music.setCache(null);
            }
        }
    }

    /**
     * Plays an explicit URL for the Music already chosen by play(int); errPlay uses it to retry
     * from an alternate source. getPath still prefers a local file over the given path.
     */
    public void play(String path) {
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            mediaPlayer.reset();
            String path_new = getPath(DbUtils.getStory(music.getShowId()), path, music);
            JLog.i("path_new>>>" + path_new);
            mediaPlayer.setDataSource(path_new);
            mediaPlayer.prepareAsync();

            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                try {
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(Utils.getSpeed()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            state = STATE_PREPARING;

            for (OnPlayerEventListener listener : listeners) {
                listener.onChange(music);
            }

            MediaSessionManager.get().updateMetaData(music, musicList.size());
            MediaSessionManager.get().updatePlaybackState();
        } catch (IOException e) {
            e.printStackTrace();
            JLog.d("当前歌曲无法播放");
            if (music != null && !TextUtils.isEmpty(music.getCache())) {
                music.setCache(null);
            }
        }
    }

    /**
     * 会更改state变量
     */
    public void playPause() {
        // From IDLE or PREPARING this restarts the episode at the saved index rather than
        // resuming.
        if (isPlaying()) {
            pausePlayer();
        } else if (isPausing()) {
            startPlayer();
        } else {
            play(getPlayPosition(0));
        }
    }

    public void startPlayer() {
        // Only a prepared or paused player can start; other states return without change.
        if (!isPreparing() && !isPausing()) return;

        // If focus is refused, nothing below runs and the state stays as it was.
        if (audioFocusManager.requestAudioFocus()) {
            // Resumes from the saved time, which the progress loop and seekTo keep current. After
            // next() or prev() it is 0.
            int playTimePos = Utils.getPlayPos();
            if (Build.VERSION.SDK_INT >= 26) {
                mediaPlayer.seekTo(playTimePos, MediaPlayer.SEEK_CLOSEST);
            } else {
                mediaPlayer.seekTo(playTimePos);
            }

            // playEnd is stored per show under Param.playEnd plus the show id, with 0 meaning no
            // early skip.
            playEnd = SharedPreferencesUtil.getInteger(Param.playEnd + Utils.getShowId(), 0);

            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                return;
            }

            state = STATE_PLAYING;

            runProgress();

            Notifier.get().showPlay(music, context);
            MediaSessionManager.get().updatePlaybackState();
            EventBus.getDefault().post(new Event.HomePlayStartEvent());

            // These run on every start, including a resume from pause.
            HttpUtils.addClickCount(context, Utils.getShowId());
            DbUtils.fixStory(Utils.getShowId());

            for (OnPlayerEventListener listener : listeners) {
                listener.onPlayerStart();
            }

            // Duration is read only once the state is PLAYING, and then passed to the optional
            // callback.
            if (isPlaying()) {
                duration = mediaPlayer.getDuration();
                if (audioPlayerBack != null) {
                    audioPlayerBack.getDuration(duration);
                }
            }

        }

    }

    public void runProgress() {
        // 避免重复投递导致多个进度循环同时运行
        handler.removeCallbacks(mPublishRunnable);
        handler.post(mPublishRunnable);
    }

    /**
     * Reschedules itself on every tick even while not playing; only the removeCallbacks in
     * runProgress and pausePlayer stop it.
     */
    private Runnable mPublishRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                progress = mediaPlayer.getCurrentPosition();
                Preferences.savePlayTimePosition(progress);
                for (OnPlayerEventListener listener : listeners) {
                    listener.onPublish(progress);
                }
                // Example: for a 600000 ms track, the prefetch starts once progress passes 120000
                // ms.
                if (progress > duration / 5 && isNextCachePath) {
                    isNextCachePath = false;
                    nextCachePath();
                }
                // Example: with playEnd 30000 on a 600000 ms track, next() runs once progress
                // passes 570000. play then sets PREPARING, so the check does not fire again on the
                // next tick.
                if (playEnd > 0 && progress > duration - playEnd) {
                    next();
                }
            }
            handler.postDelayed(this, TIME_UPDATE);
        }
    };

    /**
     * Full pause: gives up audio focus and shows the paused notification; exitPlayer skips only
     * the notification update.
     */
    public void pausePlayer() {
        pausePlayer(true, true);
    }

    public void exitPlayer() {
        pausePlayer(true, false);
    }

    /**
     * 会更改state变量
     */
    public void pausePlayer(boolean isAbandonAudioFocus, boolean isUpdateNotification) {
        // Acts only while PLAYING, so calling it while preparing or paused does nothing.
        if (!isPlaying()) return;

        mediaPlayer.pause();

        state = STATE_PAUSE;

        // Stops the progress loop so the saved time stays where the pause left it.
        handler.removeCallbacks(mPublishRunnable);

        if (isUpdateNotification) {
            Notifier.get().showPause(getPlayMusic());
        }

        MediaSessionManager.get().updatePlaybackState();
        EventBus.getDefault().post(new Event.HomePlayPauseEvent());

        if (isAbandonAudioFocus) {
            audioFocusManager.abandonAudioFocus();
        }

        for (OnPlayerEventListener listener : listeners) {
            listener.onPlayerPause();
        }
    }

    /**
     * 会更改state变量
     */
    public void stopPlayer(boolean isStopNotification) {
        // The nested pause only has an effect while PLAYING. The reset then also drops a player
        // that is still preparing, and onPrepared will not start it.
        if (isIdle()) return;

        if (isStopNotification) {
            exitPlayer();
        } else {
            pausePlayer();
        }

        if (mediaPlayer == null) {
            initMediaPlayer();
        }
        mediaPlayer.reset();
        state = STATE_IDLE;
    }

    /**
     * 缓存下一首歌
     */
    public void nextCachePath() {
        // Chooses the episode that next() would most likely pick and downloads it into filePath.
        // getPath can then play it from disk under the same file name.
        Utils.delFiles(filePath);
        musicList = DBManager.get().getMusicDao().queryBuilder().where(MusicDao.Properties.ShowId.eq(Utils.getShowId())).build().list();
        if (musicList.isEmpty()) return;

        // Same offsets as next(): LOOP +1, DESC -1, SINGLE the current one. SHUFFLE draws its own
        // random index, which need not match the one next() later draws.
        PlayModeEnum mode = PlayModeEnum.valueOf(Preferences.getPlayMode());
        int pos = -1;

        switch (mode) {
            case LOOP:
                // The Cache variant wraps the index without saving it, so prefetching never moves
                // the saved play position.
                pos = getPlayPositionCache(1);
                break;
            case SHUFFLE:
                Random random = new Random();
                pos = random.nextInt(musicList.size());
                break;
            case DESC:
                pos = getPlayPositionCache(-1);
                break;
            case SINGLE:
                pos = getPlayPositionCache(0);
                break;
        }
        Music musicNext = musicList.get(pos);
        String path;
        String musicShowId = musicNext.getShowId();

        // The per-show source index selects which URL Utils.downloadPath builds, matching the
        // choice made in path().
        int index = SharedPreferencesUtil.getInteger(Param.playPos + musicShowId, 0);

        path = Utils.downloadPath(index, musicShowId, musicNext.getId());
        /**
         * 文件名规则与getPath()中一致，不要改变
         */
        String fileName = musicNext.getShowId() + musicNext.getId();
        String savePath = filePath + "/" + Base64Util.encodeToString(fileName);
        // An already cached file is kept, which avoids downloading it again.
        if (new File(savePath).exists()) {
            return;
        }
        // The second setPath argument false makes savePath the target file rather than a
        // directory.
        BaseDownloadTask task = FileDownloader.getImpl().create(Base64Util.mDecode(path))
                .setPath(savePath, false)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400);
        task.start();

    }

    /**
     * Each mode resets the saved time to 0 first, so startPlayer starts the new episode from the
     * beginning.
     */
    public void next() {
        musicList = DBManager.get().getMusicDao().queryBuilder().where(MusicDao.Properties.ShowId.eq(Utils.getShowId())).build().list();
        if (musicList.isEmpty()) return;

        PlayModeEnum mode = PlayModeEnum.valueOf(Preferences.getPlayMode());
        switch (mode) {
            case LOOP:
                Preferences.savePlayTimePosition(0);
                play(getPlayPosition(1));
                break;
            case SHUFFLE:
                Preferences.savePlayTimePosition(0);
                Random random = new Random();
                play(random.nextInt(musicList.size()));
                break;
            case DESC:
                Preferences.savePlayTimePosition(0);
                play(getPlayPosition(-1));
                break;
            case SINGLE:
                Preferences.savePlayTimePosition(0);
                play(getPlayPosition(0));
                break;
        }
        // Posted after the switch even when play returned early.
        EventBus.getDefault().post(new Event.RefreshListEvent());
    }

    /**
     * Moves the opposite way to next(): DESC goes forward with +1, and LOOP, via default, goes
     * back with -1.
     */
    public void prev() {
        musicList = DBManager.get().getMusicDao().queryBuilder().where(MusicDao.Properties.ShowId.eq(Utils.getShowId())).build().list();
        if (musicList.isEmpty()) return;

        Preferences.savePlayTimePosition(0);
        PlayModeEnum mode = PlayModeEnum.valueOf(Preferences.getPlayMode());
        switch (mode) {
            case SINGLE:
                play(getPlayPosition(0));
                break;
            case SHUFFLE:
                Random random = new Random();
                play(random.nextInt(musicList.size()));
                break;
            case DESC:
                play(getPlayPosition(1));
                break;
            default:
                play(getPlayPosition(-1));
                break;
        }
        EventBus.getDefault().post(new Event.RefreshListEvent());
    }

    /**
     * Ignored unless playing or paused. The saved time is updated so that a later resume seeks to
     * the same point.
     */
    public void seekTo(int position) {
        if (isPlaying() || isPausing()) {
            mediaPlayer.seekTo(position);
            Preferences.savePlayTimePosition(position);
            MediaSessionManager.get().updatePlaybackState();
            for (OnPlayerEventListener listener : listeners) {
                listener.onPublish(position);
            }
        }
    }

    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    /**
     * Reports 0 when no track is playing or paused.
     */
    public long getAudioPosition() {
        int position;
        if (isPlaying() || isPausing()) {
            position = mediaPlayer.getCurrentPosition();
        } else {
            position = 0;
        }
        return position;
    }

    /**
     * Reloads the list and returns the entry at the saved index, or null when the show has no
     * episodes.
     */
    public Music getPlayMusic() {
        musicList = DBManager.get().getMusicDao().queryBuilder().where(MusicDao.Properties.ShowId.eq(Utils.getShowId())).build().list();
        if (musicList.isEmpty()) return null;
        return musicList.get(Preferences.getPlayPosition());
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public List<Music> getMusicList() {
        return musicList;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    /**
     * 播放选歌
     */
    public int getPlayPosition(int offset) {
        int position = Preferences.getPlayPosition() + offset;
        position = getPosition(position);

        JLog.d("pos:" + position);
        Preferences.savePlayPosition(position);
        return position;
    }

    /**
     * 计算缓存用的位置，不保存播放位置
     */
    public int getPlayPositionCache(int offset) {
        // Same wrap as getPlayPosition but read-only, for choosing a prefetch target.
        int position = Preferences.getPlayPosition() + offset;
        return getPosition(position);
    }

    /**
     * Jumps 10000 ms ahead; seekTo itself ignores the request unless playing or paused.
     */
    public void to10() {
        if (mediaPlayer != null) {
            seekTo(mediaPlayer.getCurrentPosition() + 10 * 1000);
        }
    }

    public void back10() {
        if (mediaPlayer != null) {
            seekTo(mediaPlayer.getCurrentPosition() - 10 * 1000);
        }
    }

    /**
     * Wraps by one step only: any negative value becomes the last index and any value past the end
     * becomes 0. An empty list gives 0.
     */
    private int getPosition(int position) {
        musicList = DBManager.get().getMusicDao().queryBuilder().where(MusicDao.Properties.ShowId.eq(Utils.getShowId())).build().list();
        if (musicList.isEmpty()) return 0;
        if (position < 0) {
            position = musicList.size() - 1;
        } else if (position >= musicList.size()) {
            position = 0;
        }

        return position;
    }

    /**
     * 加速减速
     */
    public void setSpeed() {
        // Applies a new speed by re-preparing the current episode from scratch. onPrepared then
        // calls startPlayer, which seeks back to the saved time. On API levels below 23 a toast is
        // shown instead.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            try {
                Music music = getPlayMusic();
                if (mediaPlayer == null) {
                    initMediaPlayer();
                }
                String path_new = path(music.getShowId(), "" + music.getId(), music);
                if (TextUtils.isEmpty(path_new)) {
                    JLog.i("播放路径为空");
                    return;
                }
                JLog.d("playPath>>>" + path_new);
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path_new);
                mediaPlayer.prepareAsync();
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    try {
                        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(Utils.getSpeed()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                state = STATE_PREPARING;
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            MToast.showNomal(context, "对不起请升级手机系统至Android6.0及以上");
        }
    }

    /**
     * Resolution order: the downloaded mp3 named by story and episode titles, the file named in
     * the download record, the prefetched cache file, and finally oldPath through the application
     * proxy. Local hits are saved to Param.playPath; remote results leave it empty.
     */
    private String getPath(Story story, String oldPath, Music music) {
        // Cleared first so Param.playPath never keeps a previous episode's local path when this
        // one streams.
        SharedPreferencesUtil.putString(Param.playPath, "");

        String pathLocation = "";
        if (story != null) {
            String path = DownloadUtls.mp3Path + "/" + story.getTitle() + music.getTitle() + ".mp3";
            File file = new File(path);
            if (file.exists()) {
                pathLocation = file.getPath();
            } else {
                Download download = DbUtils.getDownload(music.getShowId(), music.getId());
                if (download != null) {
                    File file1 = new File(DownloadUtls.mp3Path + "/" + download.getUrl());
                    JLog.i("pathLocation>>>" + DownloadUtls.mp3Path + "/" + download.getUrl());
                    if (file1.exists()) {
                        pathLocation = file1.getPath();
                    }
                }
            }
        }
        if (TextUtils.isEmpty(pathLocation)) {
            // With no local file and no remote path, the empty result makes play fall back or fail
            // at setDataSource.
            if (TextUtils.isEmpty(oldPath)) return "";

            String fileName = music.getShowId() + music.getId();
            String path = filePath + "/" + Base64Util.encodeToString(fileName);
            File file1 = new File(path);
            if (file1.exists()) {
                SharedPreferencesUtil.putString(Param.playPath, file1.getPath());
                return file1.getPath();
            }
            String newPath = oldPath;
            // If the proxy throws, the original URL is played directly.
            try {
                newPath = MBaseApplication.getProxy().getProxyUrl(oldPath);
            } catch (Exception e) {
            }
            JLog.d("oldPath:" + oldPath);
            return newPath;
        } else {
            SharedPreferencesUtil.putString(Param.playPath, pathLocation);
            return pathLocation;
        }
    }

    /**
     * Retries the current episode from a chosen source: 0 uses the stored path, and 1 to 4 use
     * alternate URL templates passed through privateKeyA with Param.CDN_KEY. Other values play
     * nothing. The cache file is deleted first so getPath cannot pick it again.
     */
    public void errPlay(int playCdn) {
        if (music == null) return;
        String showId = music.getShowId();
        String musicId = (music.getId() + "");
        String fileName = showId + musicId;
        String saveFile = AudioPlayer.get().filePath + "/" + Base64Util.encodeToString(fileName);
        File file = new File(saveFile);

        if (file.exists()) {
            file.delete();
        }

        music.setCache(null);

        String newPath = "";
        switch (playCdn) {
            case 0:
                play(Base64Util.mDecode(music.getPath()));
                break;
            case 1:
                newPath = String.format("https://mp3.cdn.example/%s/%s.mp3", showId, musicId);
                break;
            case 2:
                newPath = String.format("https://mp31.cdn.example/xmzOY7p3/%s/%s.mp3", showId, musicId);
                break;
            case 3:
                newPath = String.format("https://mp31.cdn.example/xmzOY7p3/%s/%s.m4a", showId, musicId);
                break;
            case 4:
                newPath = String.format("https://mp3.cdn.example/%s/%s.m4a", showId, musicId);
                break;
        }
        if (!TextUtils.isEmpty(newPath)) {
            String oldPath = AliOssAuthUtil.privateKeyA(newPath, Param.CDN_KEY);
            play(oldPath);
        }
    }

    /**
     * Uses the same 0 to 4 numbering as errPlay, read per show from Param.playPos plus showId. An
     * unknown index returns an empty string, which makes play fall back to the stored path.
     */
    public String path(String showId, String musicId, Music music) {
        String pathNew = "";
        switch (SharedPreferencesUtil.getInteger(Param.playPos + showId, 0)) {
            case 0:
                pathNew = getPath(DbUtils.getStory(music.getShowId()), Base64Util.mDecode(music.getPath()), music);
                break;
            case 1:
                pathNew = getPath(DbUtils.getStory(music.getShowId()), AliOssAuthUtil.privateKeyA(String.format("https://mp3.cdn.example/%s/%s.mp3", showId, musicId), Param.CDN_KEY), music);
                break;
            case 2:
                pathNew = getPath(DbUtils.getStory(music.getShowId()), AliOssAuthUtil.privateKeyA(String.format("https://mp31.cdn.example/xmzOY7p3/%s/%s.mp3", showId, musicId), Param.CDN_KEY), music);
                break;
            case 3:
                pathNew = getPath(DbUtils.getStory(music.getShowId()), AliOssAuthUtil.privateKeyA(String.format("https://mp31.cdn.example/xmzOY7p3/%s/%s.m4a", showId, musicId), Param.CDN_KEY), music);
                break;
            case 4:
                pathNew = getPath(DbUtils.getStory(music.getShowId()), AliOssAuthUtil.privateKeyA(String.format("https://mp3.cdn.example/%s/%s.m4a", showId, musicId), Param.CDN_KEY), music);
                break;
        }
        return pathNew;
    }

    /**
     * Receives the track length in milliseconds after each successful start.
     */
    public interface AudioPlayerBack {
        void getDuration(int duration);
    }

}
