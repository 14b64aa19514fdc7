/*
 * Static helpers over greenDAO tables reached through DBManager.get(), which store shows, their
 * episodes, per-episode download state and a few single-row caches of raw strings. Story rows are
 * keyed by showId and hold show details, playback position, a collect flag and a history
 * timestamp. Music rows are keyed by showId plus a 1-based Id, one per episode. Download rows use
 * the same showId plus Id key, and their type string records the state: addDownload creates a row
 * as TYPE_DOWN, the success helpers move it to TYPE_SUCCESS and fixDownloadFailed moves it to
 * TYPE_FAIL. getDownloadPos and updatePos turn those rows into a comma-delimited string for
 * callers.
 */
package com.ixrovik.ishuyin.app.utils;

import android.text.TextUtils;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.JLog;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.CacheCar;
import com.ixrovik.ishuyin.app.entity.db.CacheCarDao;
import com.ixrovik.ishuyin.app.entity.db.CacheCategory;
import com.ixrovik.ishuyin.app.entity.db.CacheCategoryDao;
import com.ixrovik.ishuyin.app.entity.db.CacheFind;
import com.ixrovik.ishuyin.app.entity.db.CacheFindDao;
import com.ixrovik.ishuyin.app.entity.db.CacheHot;
import com.ixrovik.ishuyin.app.entity.db.CacheHotDao;
import com.ixrovik.ishuyin.app.entity.db.CacheRecommend;
import com.ixrovik.ishuyin.app.entity.db.CacheRecommendDao;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.entity.db.DownloadDao;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.entity.db.MusicDao;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.entity.db.StoryDao;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DbUtils {
    /**
     * Values stored in Download.type: "1" is set by addDownload and fixDownloadDown, "2" by the
     * success helpers and "3" by fixDownloadFailed. addDownload, addDownloadFinish and
     * fixDownloadFinish write the literals "1" and "2" directly, so editing these constants alone
     * would not change what those methods store.
     */
    public static final String TYPE_DOWN = "1";
    public static final String TYPE_SUCCESS = "2";
    public static final String TYPE_FAIL = "3";


    /**
     * Replaces the show's Story row by deleting it and inserting a freshly built one, carrying
     * over only its history timestamp; unique() throws if more than one row already has this
     * showId.
     */
    public static void saveStory(DetailBean.ListBean dataBean, String showId) {
        StoryDao storyDao = DBManager.get().getStoryDao();
        Story uniqueStory = storyDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).build().unique();
        long timestamp = 0;
        if (uniqueStory != null) {
            timestamp = uniqueStory.getTimestamp();
            storyDao.deleteInTx(uniqueStory);
        }
        Story story = new Story();
        story.setShowId(dataBean.getVod_id());
        story.setActor(dataBean.getVod_actor());
        story.setImage(dataBean.getVod_pic());
        story.setThumb(dataBean.getVod_pic());
        story.setDirector(dataBean.getVod_director());
        story.setTitle(dataBean.getVod_name());
        story.setDetail(dataBean.getVod_blurb());
        // Playback position and time come from Preferences for the showId argument, not from the
        // old row.
        story.setCurPos(Preferences.getPlayPosition(showId));
        story.setCurTime(Preferences.getPlayTimePosition(showId));
        story.setStatus(dataBean.getStatus());
        story.setClickCount(dataBean.getVod_hits());
        story.setDate(dataBean.getVod_time());
        story.setIsCollected(dataBean.getCollect());
        // Only a positive timestamp is carried over, so a row hidden from history with -1 by
        // fixStoryTimestampDel comes back with whatever timestamp a new Story starts with.
        if (timestamp > 0)
            story.setTimestamp(timestamp);
        // The episode count is stored as size; when the play URL list is null, size is left unset.
        List<DetailBean.ListBean.VodPlayUrlBean> vodPlayUrl = dataBean.getVod_play_url();
        if (vodPlayUrl != null) {
            story.setSize(vodPlayUrl.size());
        }
        storyDao.insert(story);
    }

    /**
     * Stamps the current time so that getStory() returns this show and sorts it last, as the most
     * recent entry in the ascending timestamp order.
     */
    public static void fixStory(String showId) {
        StoryDao storyDao = DBManager.get().getStoryDao();
        Story story = storyDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).unique();
        if (story != null) {
            story.setTimestamp(System.currentTimeMillis());
            storyDao.update(story);
        }
    }


    /**
     * Rebuilds the show's episode list: it deletes every Music row for showId, then inserts one
     * row per play URL. When the list is null it returns null and leaves the existing rows as they
     * are.
     */
    public static List<Music> saveStoryItem(DetailBean.ListBean data, String showId) {
        List<DetailBean.ListBean.VodPlayUrlBean> vodPlayUrls = data.getVod_play_url();
        if (vodPlayUrls == null) {
            return null;
        }
        int count = data.getVod_hits();
        String image = data.getVod_pic();
        String actors = data.getVod_actor();
        Utils utils = new Utils();
        MusicDao musicDao = DBManager.get().getMusicDao();
        musicDao.deleteInTx(musicDao.queryBuilder().where(MusicDao.Properties.ShowId.eq(showId)).list());
        List<Music> musics = new ArrayList<>();
        for (int i = 0, n = vodPlayUrls.size(); i < n; i++) {
            Music music = new Music();
            musics.add(music);

            DetailBean.ListBean.VodPlayUrlBean vodPlayUrl = vodPlayUrls.get(i);
            // Ids are 1-based and follow list order, so the third URL gets Id 3; getStoryItem and
            // getMusic(showId, index) look rows up by this Id, and getStoryPos subtracts 1 from
            // it.
            music.setId(i + 1);
            music.setShowId(showId);
            // A purely numeric title is wrapped, so "3" becomes "第3集"; any other title is stored
            // unchanged.
            if (utils.isNumeric(vodPlayUrl.getTitle())) {
                music.setTitle("第" + vodPlayUrl.getTitle() + "集");
            } else {
                music.setTitle(vodPlayUrl.getTitle());
            }
            music.setPath(vodPlayUrl.getUrl());
            music.setCoverPath(image);
            music.setType(1);
            music.setArtist(actors);
            music.setCount(count);
            // Pay and points fields are copied from the show onto every episode; the callback
            // variant getMusic(...) does not set them.
            music.setViewpay(data.getViewpay());
            music.setXiapay(data.getXiapay());
            music.setVod_points_down(data.getVod_points_down());
            music.setVod_points(data.getVod_points());

        }

        // All rows are inserted in one transaction after the loop, and the returned list holds the
        // same entity objects that were inserted.
        musicDao.insertInTx(musics);
        return musics;
    }

    /**
     * Writes the new path onto the caller's entity and updates it through its key; a null item is
     * ignored.
     */
    public static void saveMusicPath(Music item, String path) {
        if (item != null) {
            MusicDao musicDao = DBManager.get().getMusicDao();
            item.setPath(path);
            musicDao.update(item);
        }
    }

    /**
     * Performs the same delete-and-rebuild as saveStoryItem but reports the list through the Back
     * callback instead of returning it. A null list returns before anything is deleted. An empty
     * list still deletes the old rows and never calls the callback.
     */
    public static void getMusic(List<DetailBean.ListBean.VodPlayUrlBean> vodPlayUrl, String showId, String image, String actors, int count, Back getMusic) {
        if (vodPlayUrl == null) {
            return;
        }

        MusicDao musicDao = DBManager.get().getMusicDao();
        musicDao.deleteInTx(musicDao.queryBuilder().where(MusicDao.Properties.ShowId.eq(showId)).list());
        List<Music> musics = new ArrayList<>();
        Utils utils = new Utils();
        for (int i = 0, n = vodPlayUrl.size(); i < n; i++) {
            Music music = new Music();
            musics.add(music);

            DetailBean.ListBean.VodPlayUrlBean vodPlayUrlBean = vodPlayUrl.get(i);
            music.setId(i + 1);
            music.setShowId(showId);
            if (utils.isNumeric(vodPlayUrlBean.getTitle()))
                music.setTitle("第" + vodPlayUrlBean.getTitle() + "集");
            else
                music.setTitle(vodPlayUrlBean.getTitle());
            music.setPath(vodPlayUrlBean.getUrl());

            music.setCoverPath(image);
            music.setType(1);
            music.setArtist(actors);
            music.setCount(count);
            // The callback fires on the last loop pass, before insertInTx runs, so the receiver
            // gets the complete list while those rows are not yet in the database.
            if (i == vodPlayUrl.size() - 1) {
                getMusic.getMusic(musics);
            }

        }
        musicDao.insertInTx(musics);

    }

    /**
     * Returns the episode with this showId and 1-based Id, or null when none exists; unique()
     * throws if the pair matches more than one row.
     */
    public static Music getStoryItem(String showId, int index) {
        MusicDao musicDao = DBManager.get().getMusicDao();
        Music music = musicDao.queryBuilder().where(MusicDao.Properties.ShowId.eq(showId), MusicDao.Properties.Id.eq(index)).unique();
        if (music != null) {
            return music;
        }
        return null;
    }

    /**
     * Takes the first of the rows matching showId rather than calling unique(), so duplicate rows
     * do not throw; getStoryInfo behaves the same way.
     */
    public static Story getStory(String showId) {
        StoryDao musicDao = DBManager.get().getStoryDao();
        List<Story> stories = musicDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).list();
        if (stories != null && stories.size() > 0) {
            return stories.get(0);
        }
        return null;
    }

    /**
     * 获得已经下载剧集
     */
    public static String getDownloadPos(String showId, String title) {
        // Builds a string shaped like ",id-type,id-type,". For example, rows with Id 1 of type "2"
        // and Id 3 of type "1" give ",1-2,3-1,". Because every entry is wrapped in commas, a
        // caller can search for ",1-2," without partial matches. Returns "" when the show has no
        // rows.
        StringBuilder sb = new StringBuilder();
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        QueryBuilder<Download> queryBuilder = musicDao.queryBuilder();
        queryBuilder.where(DownloadDao.Properties.ShowId.eq(showId));
        List<Download> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            sb.append(",");
            // With no scheduler attached, this subscription runs synchronously, so sb is complete
            // before the return below.
            Observable.fromIterable(list).subscribe(download -> {
                boolean isDel = false;
                // Only finished rows are checked on disk: first at Utils.getPath(title + episode
                // title), then at Utils.getPathNew(url). If neither file exists, the row is
                // deleted from the database and left out of the result, so calling this getter can
                // remove rows.
                if (TextUtils.equals(download.getType(), TYPE_SUCCESS)) {
                    File file = new File(Utils.getPath(title + download.getTitle()));
                    if (!file.exists()) {
                        file = new File(Utils.getPathNew(download.getUrl()));
                        if (!file.exists()) {
                            //判断文件是否存在
                            isDel = true;
                            musicDao.delete(download);
                        }
                    }
                }
                if (!isDel) {
                    sb.append(download.getId() + "-" + download.getType() + ",");
                }
            });
            return sb.toString();
        }
        return "";
    }

    /**
     * Produces the same ",id-type," string as getDownloadPos but trusts the database, with no file
     * check and no deletion.
     */
    public static String updatePos(String showId) {
        StringBuilder sb = new StringBuilder();
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        QueryBuilder<Download> queryBuilder = musicDao.queryBuilder();
        queryBuilder.where(DownloadDao.Properties.ShowId.eq(showId));
        List<Download> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            sb.append(",");
            Observable.fromIterable(list).subscribe(download -> {
                sb.append(download.getId() + "-" + download.getType() + ",");
            });
            return sb.toString();
        }
        return "";
    }

    /**
     * Returns the title of the first row that is not finished, whether it is pending or failed. No
     * order is set, so which row counts as first is not fixed. Returns "" when there is none.
     */
    public static String getDownloadJiShuStr(String showId) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        QueryBuilder<Download> queryBuilder = musicDao.queryBuilder();
        queryBuilder.where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Type.notEq(TYPE_SUCCESS));
        List<Download> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            return list.get(0).getTitle();
        }
        return "";
    }

    /**
     * 获得剧集下载数量
     */
    public static String getDownloadSize(String showId) {
        // Returns "count,formatted size,bytes". For example, finished rows of 1000 and 2048 bytes
        // give "2," + Utils.getSDSize(3048) + ",3048". With no finished rows it returns just "0",
        // so a caller splitting on commas gets a single field.
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        QueryBuilder<Download> queryBuilder = musicDao.queryBuilder();
        queryBuilder.where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Type.eq(TYPE_SUCCESS));
        List<Download> list = queryBuilder.list();
        long size = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0, n = list.size(); i < n; i++) {
                Download download = list.get(i);
                size += download.getSize();
            }
            return list.size() + "," + Utils.getSDSize(size) + "," + size;
        }
        return "0";
    }

    /**
     * Rows of one given type for the show, ordered by Id ascending so episodes keep their list
     * order.
     */
    public static List<Download> getDownloadList(String showId, String type) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        QueryBuilder<Download> queryBuilder = musicDao.queryBuilder();
        queryBuilder.where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Type.eq(type));
        queryBuilder.orderAsc(DownloadDao.Properties.Id);
        List<Download> list = queryBuilder.list();
        return list;
    }

    /**
     * Every row that is not finished, meaning pending and failed rows together, ordered by Id.
     */
    public static List<Download> getDownloadList(String showId) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        QueryBuilder<Download> queryBuilder = musicDao.queryBuilder();
        queryBuilder.where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Type.notEq(TYPE_SUCCESS));
        queryBuilder.orderAsc(DownloadDao.Properties.Id);
        List<Download> list = queryBuilder.list();
        return list;
    }

    /**
     * Instance method: returns the lowest-Id TYPE_DOWN row for the show, or null when none is
     * pending.
     */
    public Download getDownload(String showId) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        QueryBuilder<Download> queryBuilder = musicDao.queryBuilder();
        queryBuilder.where(DownloadDao.Properties.ShowId.eq(showId)
                , DownloadDao.Properties.Type.eq(TYPE_DOWN));
        queryBuilder.orderAsc(DownloadDao.Properties.Id);
        List<Download> list = queryBuilder.list();
        if (!CollectionUtils.isNullOrEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Instance method returning the show's TYPE_FAIL rows ordered by Id.
     */
    public List<Download> getDownloadFailed(String showId) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        QueryBuilder<Download> queryBuilder = musicDao.queryBuilder();
        queryBuilder.where(DownloadDao.Properties.ShowId.eq(showId)
                , DownloadDao.Properties.Type.eq(TYPE_FAIL));
        queryBuilder.orderAsc(DownloadDao.Properties.Id);
        List<Download> list = queryBuilder.list();
        if (list != null) {
            return list;
        }
        return null;
    }

    /**
     * Looks up the download row by showId and 1-based Id; returns null when absent, and unique()
     * throws on duplicates.
     */
    public static Download getDownload(String showId, int index) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId), DownloadDao.Properties.Id.eq(index)).unique();
        return download;
    }

    /**
     * Called when a file has finished: it finds the show's unfinished row with this url, marks it
     * TYPE_SUCCESS and clears isLoading. The size is overwritten only when fileLength is positive,
     * so 0 keeps the earlier value. Returns the updated row, or null when no row matches or the
     * DAO is null.
     */
    public static Download fixDownload(String url, long fileLength, String showId) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = null;
        if (musicDao != null)
            download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                    DownloadDao.Properties.Url.eq(url),
                    DownloadDao.Properties.Type.notEq(TYPE_SUCCESS)).unique();

        if (download != null) {
            download.setType(TYPE_SUCCESS);
            if (fileLength > 0)
                download.setSize(fileLength);
            download.setIsLoading(false);
            musicDao.update(download);
        }
        return download;
    }

    /**
     * Only the first row matching showId and url is marked TYPE_FAIL, whatever its current type;
     * the log line is written even when nothing matched.
     */
    public static void fixDownloadFailed(String showId, String url) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        List<Download> downloads = null;
        if (musicDao != null)
            downloads = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                    DownloadDao.Properties.Url.eq(url)).list();

        if (!CollectionUtils.isNullOrEmpty(downloads)) {
            downloads.get(0).setType(TYPE_FAIL);
            downloads.get(0).setIsLoading(false);
            musicDao.update(downloads.get(0));
        }
        JLog.d(">>>>>>>>>>>>>>>>>>>>err");
    }

    /**
     * Resets the row with this showId and url to TYPE_DOWN with isLoading cleared, and returns it
     * or null; unique() throws if several rows share the url.
     */
    public static Download fixDownloadDown(String showId, String url) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = null;
        if (musicDao != null)
            download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                    DownloadDao.Properties.Url.eq(url)).unique();

        if (download != null) {
            download.setType(TYPE_DOWN);
            download.setIsLoading(false);
            musicDao.update(download);
        }
        return download;
    }

    /**
     * Returns the row's type string, or "" when the episode has no download row.
     */
    public static String getDownloadType(String showId, int index) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Id.eq(index)).unique();
        if (download == null)
            return "";

        return download.getType();
    }

    /**
     * Creates the episode's row in state "1" when none exists. For an existing row only isLoading
     * changes; its url, title and type stay as they were.
     */
    public static void addDownload(String showId, String url, String name, int index, boolean isLoading) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Id.eq(index)).unique();
        if (download == null) {
            download = new Download();
            download.setShowId(showId);
            download.setUrl(url);
            download.setTitle(name);
            download.setType("1");
            download.setId(index);
            download.setIsLoading(isLoading);
            musicDao.insert(download);
        } else {
            download.setIsLoading(isLoading);
            musicDao.update(download);
        }
    }

    /**
     * Unlike the other helpers, this matches on url alone, ignoring showId. When no row matches it
     * inserts an already finished row; otherwise it marks the existing row finished with the given
     * size.
     */
    public static void addDownloadFinish(String url, String showId, String name, int index, long size) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.Url.eq(url)).unique();
        if (download == null) {
            download = new Download();
            download.setShowId(showId);
            download.setUrl(url);
            download.setTitle(name);
            download.setType("2");
            download.setId(index);
            download.setSize(size);
            download.setIsLoading(false);
            musicDao.insert(download);
        } else {
            download.setSize(size);
            download.setType("2");
            download.setIsLoading(false);
            musicDao.update(download);
        }
    }

    /**
     * Marks the row finished and records its size but, unlike fixDownload, leaves isLoading
     * unchanged; a missing row is ignored.
     */
    public static void fixDownloadFinish(String showId, int index, long size) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Id.eq(index)).unique();
        if (download != null) {
            download.setType("2");
            download.setSize(size);
            musicDao.update(download);
        }
    }

    /**
     * Overwrites the url field with a local path, so later url-based lookups (fixDownload,
     * addDownloadFinish and getDownloadPos's getPathNew check) see the path rather than the
     * original address.
     */
    public static void fixDownloadPath(String showId, int index, String path) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Id.eq(index)).unique();
        if (download != null) {
            download.setUrl(path);
            musicDao.update(download);
        }
    }

    /**
     * True only when a finished row exists for this episode; pending, failed and missing all give
     * false.
     */
    public static boolean isDownloadFinish(String showId, int index) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Id.eq(index)
                , DownloadDao.Properties.Type.eq(TYPE_SUCCESS)).unique();
        return download != null;
    }

    /**
     * Deletes every row of the show carrying this title, synchronously and one row at a time.
     */
    public static void fixDownloadDel(String showId, String title) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        List<Download> downloads = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Title.eq(title)).list();
        if (!CollectionUtils.isNullOrEmpty(downloads)) {
            Observable.fromIterable(downloads).subscribe(new Consumer<Download>() {
                @Override
                public void accept(Download download) throws Exception {
                    musicDao.delete(download);
                }
            });
        }
    }

    /**
     * Deletes the single row for showId and Id if present; unique() throws if several rows match.
     */
    public static void downloadDel(String showId, int id) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId), DownloadDao.Properties.Id.eq(id)).unique();
        if (download != null) {
            musicDao.delete(download);
        }
    }

    /**
     * Stores the given time as the row's taskId; does nothing when the row is missing.
     */
    public static void saveTaskId(String showId, int index, long currentTime) {
        DownloadDao musicDao = DBManager.get().getDownloadDao();
        Download download = musicDao.queryBuilder().where(DownloadDao.Properties.ShowId.eq(showId),
                DownloadDao.Properties.Id.eq(index)).unique();
        if (download != null) {
            download.setTaskId(currentTime);
            musicDao.update(download);
        }
    }

    /**
     * All stored episodes for the show; no order is requested.
     */
    public static List<Music> getMusic(String showId) {
        MusicDao musicDao = DBManager.get().getMusicDao();
        List<Music> musics = musicDao.queryBuilder().where(MusicDao.Properties.ShowId.eq(showId)).list();
        return musics;
    }

    public static Music getMusic(String showId, int index) {
        MusicDao musicDao = DBManager.get().getMusicDao();
        Music music = musicDao.queryBuilder().where(MusicDao.Properties.ShowId.eq(showId), MusicDao.Properties.Id.eq(index)).unique();
        return music;
    }

    /**
     * The show is taken from Utils.getShowId(), not from a parameter. Returns the 0-based
     * position, so a row with Id 5 gives 4. A missing title also gives 0, which cannot be told
     * apart from the first episode.
     */
    public static int getStoryPos(String title) {
        MusicDao musicDao = DBManager.get().getMusicDao();
        List<Music> musics = musicDao.queryBuilder().where(MusicDao.Properties.Title.eq(title),
                MusicDao.Properties.ShowId.eq(Utils.getShowId())).list();
        if (musics != null && musics.size() > 0) {
            return musics.get(0).getId() - 1;
        }
        return 0;
    }

    public static Story getStoryInfo(String showId) {
        StoryDao storyDao = DBManager.get().getStoryDao();
        List<Story> list = storyDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Receives the complete list built by getMusic(...), before it is written to the database.
     */
    public interface Back {
        void getMusic(List<Music> musics);
    }

    public static List<Story> getStory() {
        // The cutoff comes from SharedPreferences under Param.timestampHis and defaults to 0. Rows
        // newer than the cutoff are returned oldest first. Rows hidden with -1 are excluded by the
        // notEq condition even when the cutoff is negative.
        long lastTime = SharedPreferencesUtil.getLong(Param.timestampHis, 0);
        StoryDao musicDao = DBManager.get().getStoryDao();
        QueryBuilder<Story> qb = musicDao.queryBuilder().where(StoryDao.Properties.Timestamp.gt(lastTime), StoryDao.Properties.Timestamp.notEq(-1)).orderAsc(StoryDao.Properties.Timestamp);
        return qb.build().list();
    }

    /**
     * Updates only the episode position and play time; a missing row is ignored, and unique()
     * throws on duplicate rows.
     */
    public static void fixStoryInfo(String showId, int curPos, int curTime) {
        StoryDao musicDao = DBManager.get().getStoryDao();
        Story story = musicDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).build().unique();
        if (story != null) {

            story.setCurPos(curPos);
            story.setCurTime(curTime);
            musicDao.update(story);
        }
    }

    /**
     * A timestamp of -1 hides the show from getStory(); saveStory does not carry -1 over, so
     * saving the story again makes it visible once more.
     */
    public static void fixStoryTimestampDel(String showId) {
        StoryDao musicDao = DBManager.get().getStoryDao();
        Story story = musicDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).build().unique();
        if (story != null) {
            story.setTimestamp(-1);
            musicDao.update(story);
        }
    }

    /**
     * Sets the collect flag; a null DAO or a missing row leaves everything unchanged.
     */
    public static void fixStoryCollect(String showId, int type) {
        StoryDao musicDao = DBManager.get().getStoryDao();
        if (musicDao != null) {
            Story story = musicDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).build().unique();
            if (story != null) {
                story.setIsCollected(type);
                musicDao.update(story);
            }
        }
    }

    /**
     * Updates only the play time, leaving the episode position as it is.
     */
    public static void fixStoryPlayTime(String showId, int time) {
        StoryDao musicDao = DBManager.get().getStoryDao();
        Story story = musicDao.queryBuilder().where(StoryDao.Properties.ShowId.eq(showId)).build().unique();
        if (story != null) {
            story.setCurTime(time);
            musicDao.update(story);
        }
    }

    //=========================================发现===================================

    public static void saveCacheFind(String data) {
        // Failures are caught and printed. If the insert fails after deleteAll has run, the table
        // is left empty and getCacheFind returns null.
        try {
            CacheFindDao cacheFindDao = DBManager.get().getCacheFindDao();
            // The table is cleared before the insert so that it holds at most the single row with
            // Id 1, which the unique() read relies on.
            cacheFindDao.deleteAll();
            CacheFind cacheFind = new CacheFind();
            cacheFind.setCache(data);
            cacheFind.setId(1);
            cacheFind.setDate(DateUtil.getCurrentTimeCache());
            cacheFindDao.insert(cacheFind);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the single cached row, or null when nothing has been saved.
     */
    public static CacheFind getCacheFind() {
        CacheFindDao cacheFindDao = DBManager.get().getCacheFindDao();

        QueryBuilder<CacheFind> qb = cacheFindDao.queryBuilder();

        return qb.build().unique();
    }

    /**
     * Exposes the DAO directly, for queries beyond the single-row helpers.
     */
    public static CacheFindDao getCacheFindDao() {
        return DBManager.get().getCacheFindDao();
    }


    //=========================================分类===================================

    public static void saveCacheCategory(String data) {
        // Same single-row replace as saveCacheFind but with no try/catch, so database exceptions
        // reach the caller.
        CacheCategoryDao cacheFindDao = DBManager.get().getCacheCategoryDao();
        cacheFindDao.deleteAll();
        CacheCategory cacheFind = new CacheCategory();
        cacheFind.setCache(data);
        cacheFind.setId(1);
        cacheFind.setDate(DateUtil.getCurrentTimeCache());

        cacheFindDao.insert(cacheFind);
    }

    /**
     * Returns the single category cache row, or null.
     */
    public static CacheCategory getCacheCategory() {
        CacheCategoryDao cacheFindDao = DBManager.get().getCacheCategoryDao();
        QueryBuilder<CacheCategory> qb = cacheFindDao.queryBuilder();

        return qb.build().unique();
    }

    //=========================================热播===================================

    public static void saveCacheHot(String data) {
        // Replaces the hot cache with a single row with Id 1, stamped with DateUtil's current
        // cache time.
        CacheHotDao cacheFindDao = DBManager.get().getCacheHotDao();
        cacheFindDao.deleteAll();
        CacheHot cacheFind = new CacheHot();
        cacheFind.setCache(data);
        cacheFind.setId(1);
        cacheFind.setDate(DateUtil.getCurrentTimeCache());
        cacheFindDao.insert(cacheFind);
    }

    /**
     * Empties the hot cache, so getCacheHot then returns null.
     */
    public static void delCacheHot() {
        CacheHotDao cacheFindDao = DBManager.get().getCacheHotDao();
        cacheFindDao.deleteAll();
    }

    /**
     * Returns the single hot cache row, or null.
     */
    public static CacheHot getCacheHot() {
        CacheHotDao cacheFindDao = DBManager.get().getCacheHotDao();
        QueryBuilder<CacheHot> qb = cacheFindDao.queryBuilder();

        return qb.build().unique();
    }

    /**
     * Direct DAO access for the hot cache.
     */
    public static CacheHotDao getCacheHotDao() {
        return DBManager.get().getCacheHotDao();
    }

    //=========================================推荐===================================

    public static void saveCacheRecommend(String data) {
        // Replaces the recommend cache with a single row with Id 1; exceptions propagate to the
        // caller.
        CacheRecommendDao cacheFindDao = DBManager.get().getCacheRecommendDao();
        cacheFindDao.deleteAll();
        CacheRecommend cacheFind = new CacheRecommend();
        cacheFind.setCache(data);
        cacheFind.setId(1);
        cacheFind.setDate(DateUtil.getCurrentTimeCache());
        cacheFindDao.insert(cacheFind);
    }

    /**
     * Returns the single recommend cache row, or null.
     */
    public static CacheRecommend getCacheRecommend() {
        CacheRecommendDao cacheFindDao = DBManager.get().getCacheRecommendDao();
        QueryBuilder<CacheRecommend> qb = cacheFindDao.queryBuilder();
        return qb.build().unique();
    }

    /**
     * Direct DAO access for the recommend cache.
     */
    public static CacheRecommendDao getCacheRecommendDao() {
        return DBManager.get().getCacheRecommendDao();
    }


    //=========================================汽车===================================

    public static void saveCacheCar(String data) {
        // Replaces the car cache with a single row with Id 1, stamped with DateUtil's current
        // cache time.
        CacheCarDao cacheFindDao = DBManager.get().getCacheCarDao();
        cacheFindDao.deleteAll();
        CacheCar cacheFind = new CacheCar();
        cacheFind.setCache(data);
        cacheFind.setId(1);
        cacheFind.setDate(DateUtil.getCurrentTimeCache());
        cacheFindDao.insert(cacheFind);
    }

    /**
     * Returns the single car cache row, or null when nothing has been saved.
     */
    public static CacheCar getCacheCar() {
        CacheCarDao cacheFindDao = DBManager.get().getCacheCarDao();
        QueryBuilder<CacheCar> qb = cacheFindDao.queryBuilder();
        return qb.build().unique();
    }

}
