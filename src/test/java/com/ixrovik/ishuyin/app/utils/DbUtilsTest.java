/*
 * Robolectric tests for DbUtils' story, episode, download, history and cache storage. DBManager is
 * initialized with the test application before each test. Each test writes through DbUtils and
 * checks what the read methods return.
 */
package com.ixrovik.ishuyin.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.google.gson.Gson;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.jess.arms.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

    @Before
    public void setUp() {
        DBManager.get().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Parses one album through Gson: three play entries titled "1", "2" and "尾声", 12 hits, collect
     * 1 and 30 points.
     */
    private static DetailBean.ListBean detail(String id, String name) {
        return new Gson().fromJson("{\"list\":{\"vod_id\":\"" + id + "\",\"vod_name\":\"" + name + "\",\"vod_pic\":\"p.jpg\",\"vod_hits\":12,\"collect\":1,\"vod_points\":30,"
                + "\"vod_play_url\":[{\"title\":\"1\",\"url\":\"u/1.mp3\"},{\"title\":\"2\",\"url\":\"u/2.mp3\"},{\"title\":\"尾声\",\"url\":\"u/3.mp3\"}]}}", DetailBean.class).getList();
    }

    @Test
    public void savesAlbumAndEpisodesAndReadsThemBack() {
        DbUtils.saveStory(detail("25714", "斗破"), "25714");
        DbUtils.saveStoryItem(detail("25714", "斗破"), "25714");
        DbUtils.fixStory("25714");
        // The timestamp read after fixStory must survive the later re-save, which differs only in
        // the album name.
        long stamp = DbUtils.getStory("25714").getTimestamp();
        DbUtils.saveStory(detail("25714", "斗破苍穹"), "25714");
        Story story = DbUtils.getStory("25714");
        assertEquals("斗破苍穹", story.getTitle());
        assertEquals(12, story.getClickCount());
        assertEquals(1, story.getIsCollected());
        assertEquals(3, story.getSize());
        assertEquals(stamp, story.getTimestamp());
        assertEquals(3, DbUtils.getMusic("25714").size());
        // Expects the numeric title "2" to read back as "第2集", while "尾声" keeps its own title.
        assertEquals("第2集", DbUtils.getStoryItem("25714", 2).getTitle());
        assertEquals("尾声", DbUtils.getMusic("25714", 3).getTitle());
        assertEquals(30, DbUtils.getMusic("25714", 1).getVod_points());
    }

    @Test
    public void downloadRowsChangeState() {
        // The file for 书第1集 is created first, so it exists on disk when download positions are
        // read for 书.
        File kept = new File(Utils.getPath("书第1集"));
        kept.getParentFile().mkdirs();
        try {
            kept.createNewFile();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        DbUtils.addDownload("7", "u/1.mp3", "第1集", 1, true);
        DbUtils.addDownload("7", "u/2.mp3", "第2集", 2, true);
        DbUtils.addDownload("7", "u/3.mp3", "第3集", 3, true);
        // This row is added with false, and none of the expected strings below include it.
        DbUtils.addDownload("7", "u/9.mp3", "第9集", 1, false);
        assertEquals(",1-1,2-1,3-1,", DbUtils.getDownloadPos("7", "书"));
        assertEquals("第1集", DbUtils.getDownloadJiShuStr("7"));
        DbUtils.fixDownload("u/1.mp3", 1000, "7");
        DbUtils.fixDownload("u/2.mp3", 2000, "7");
        // A second fixDownload call for u/2.mp3 is expected to return null.
        assertNull(DbUtils.fixDownload("u/2.mp3", 5, "7"));
        DbUtils.fixDownloadFailed("7", "u/3.mp3");
        // The expected 3000 equals 1000 + 2000 from the two earlier fixDownload calls.
        assertEquals("2," + Utils.getSDSize(3000) + ",3000", DbUtils.getDownloadSize("7"));
        assertEquals(",1-2,3-3,", DbUtils.getDownloadPos("7", "书"));
        assertEquals("", DbUtils.getDownloadType("7", 2));
    }

    @Test
    public void historyKeepsStoriesAfterCutoffOldestFirstAndHidesRemoved() throws InterruptedException {
        for (String id : new String[]{"1", "2", "3", "4", "5"}) {
            DbUtils.saveStory(detail(id, "n" + id), id);
        }
        DbUtils.fixStory("1");
        // Story 1's timestamp is stored under Param.timestampHis as the history cutoff.
        SharedPreferencesUtil.putLong(Param.timestampHis, DbUtils.getStory("1").getTimestamp());
        for (String id : new String[]{"3", "2", "4"}) {
            // The 2 ms sleep keeps the three timestamps distinct, so their order is fixed.
            Thread.sleep(2);
            DbUtils.fixStory(id);
        }
        DbUtils.fixStoryTimestampDel("4");
        List<Story> stories = DbUtils.getStory();
        // Only 3 and 2 are expected, in the order they were fixed. Story 1 has exactly the cutoff
        // timestamp, 5 was never fixed, and 4 was removed through fixStoryTimestampDel.
        assertEquals(2, stories.size());
        assertEquals("3", stories.get(0).getShowId());
        assertEquals("2", stories.get(1).getShowId());
    }

    @Test
    public void cachesHoldOnlyTheLatestSave() {
        // Before any save, the category cache is expected to read as null.
        assertNull(DbUtils.getCacheCategory());
        DbUtils.saveCacheFind("{\"a\":1}");
        // The second save replaces the first, so only {"a":2} is read back.
        DbUtils.saveCacheFind("{\"a\":2}");
        assertEquals("{\"a\":2}", DbUtils.getCacheFind().getCache());
        DbUtils.saveCacheHot("h");
        DbUtils.delCacheHot();
        assertNull(DbUtils.getCacheHot());
        DbUtils.saveCacheRecommend("r");
        DbUtils.saveCacheCar("c");
        assertEquals("r", DbUtils.getCacheRecommend().getCache());
        assertEquals("c", DbUtils.getCacheCar().getCache());
    }
}
