/*
 * Tests for managing finished downloads: the downloads tab's album row and storage line, the
 * downloaded album page (playing from the file, sorting, deleting an episode, subscribing, going
 * to the download page), the tick-and-delete page, and deleting a whole album. Each test starts
 * from downloaded(n), which reuses DownloadRunTest.downloading to fetch n episodes of album 25714,
 * waits until the database lists n records with status "2", and opens the downloads tab of
 * HomeActivity; album then opens the first album row. DownloadHost supplies the storage, the
 * download service and the polling helpers.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.ui.fragment.DownFinishFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.DownFragment;
import com.jess.arms.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DownloadManageTest extends DownloadHost {

    static HomeActivity downloaded(int n) throws Exception {
        DownloadRunTest.downloading(n);
        // waitFor gives up silently, so if the count is never reached the later steps fail
        // instead.
        waitFor(() -> DbUtils.getDownloadList("25714", "2").size() == n);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.llDownload));
        return home;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static DownloadFinishActivity album(HomeActivity home) throws Exception {
        RecyclerView list = frag(home, DownFinishFragment.class).getView().findViewById(R.id.rv);
        tap(row(list, 0));
        return next(home, DownloadFinishActivity.class);
    }

    @Test
    public void downloadsTabListsTheAlbumWithItsSizeAndTheStorageLine() throws Exception {
        HomeActivity home = downloaded(2);
        View row = row(frag(home, DownFinishFragment.class).getView().findViewById(R.id.rv), 0);
        assertEquals("斗天神帝", text(row, R.id.tvName));
        assertEquals("已下载2集", text(row, R.id.tvCount));
        // The album's size comes from its two downloaded files; the storage line adds the 2.0G
        // available registered in DownloadHost.
        assertEquals("已占用2.1M", text(row, R.id.tvSize));
        ViewGroup down = (ViewGroup) frag(home, DownFragment.class).getView();
        // The storage line is the last child of DownFragment's root view.
        assertEquals("已占用2.1M / 可用2.0G", ((TextView) down.getChildAt(down.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void downloadedAlbumPlaysFromTheFileSortsDeletesAndSubscribes() throws Exception {
        // Every media source reports 60000 ms of duration so the player can prepare a local file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Builds PlayService from the next service intent the application has started, consuming
        // that intent.
        Robolectric.buildService(PlayService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
        DownloadFinishActivity a = album(downloaded(2));
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals("第1集 斗天神帝", text(row(rv, 0), R.id.tvName));
        tap(a.findViewById(R.id.llSort));
        // llSort flips the order, so episode 2 comes first and episode 1 moves to row 1.
        assertEquals("第2集 斗天神帝", text(row(rv, 0), R.id.tvName));
        // After sorting, row 1 is episode 1; playing it must use the local file, which the test
        // reads back from playPath.
        tap(row(rv, 1).findViewById(R.id.ll));
        next(a, PlayActivity.class);
        File one = file(DbUtils.getDownload("25714", 1).getUrl());
        assertEquals(one.getPath(), SharedPreferencesUtil.getString(Param.playPath));
        // Stops playback before that episode's file is deleted.
        AudioPlayer.get().stopPlayer(false);
        tap(row(rv, 1).findViewById(R.id.llBtnDel));
        assertFalse(one.exists());
        // Deleting an episode removes its file, sets its download type to an empty string and
        // leaves one row.
        assertEquals("", DbUtils.getDownloadType("25714", 1));
        assertEquals(1, rv.getAdapter().getItemCount());
        // Signs in through preferences so that subscribing goes through; waitFor then polls until
        // the label flips to 取消订阅.
        SharedPreferencesUtil.putString(Param.nickname, "alice");
        Utils.savePassword("secret123");
        SharedPreferencesUtil.putString(Param.userId, "1");
        TextView subscribe = a.findViewById(R.id.tvSubscribeName);
        assertEquals("订阅", subscribe.getText().toString());
        tap(a.findViewById(R.id.llBtnSubscribe));
        waitFor(() -> subscribe.getText().toString().equals("取消订阅"));
        assertEquals("取消订阅", subscribe.getText().toString());
        tap(a.findViewById(R.id.llBtnDownload));
        assertEquals(DownloadActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void delPageDeletesTheTickedEpisodesWithTheirFiles() throws Exception {
        SharedPreferencesUtil.putInteger(Param.playPos + "25714", 1);
        DownloadFinishActivity finish = album(downloaded(3));
        tap(finish.findViewById(R.id.llBtnDel));
        DelActivity a = next(finish, DelActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null);
        List<Download> before = DbUtils.getDownloadList("25714", "2");
        // Ticking rows 1 and 3 removes episodes 1 and 3 and keeps only id 2, so the episode rows
        // start at position 1 on this page.
        tap(row(rv, 1));
        tap(row(rv, 3));
        tap(a.findViewById(R.id.tvBtnDel));
        confirm();
        waitFor(() -> DbUtils.getDownloadList("25714", "2").size() == 1);
        assertEquals(2, DbUtils.getDownloadList("25714", "2").get(0).getId());
        assertFalse(file(before.get(0).getUrl()).exists());
        assertTrue(file(before.get(1).getUrl()).exists());
        assertFalse(file(before.get(2).getUrl()).exists());
    }

    @Test
    public void deletingTheAlbumRemovesAllItsFiles() throws Exception {
        HomeActivity home = downloaded(2);
        List<Download> before = DbUtils.getDownloadList("25714", "2");
        RecyclerView list = frag(home, DownFinishFragment.class).getView().findViewById(R.id.rv);
        // The row's delete button asks for confirmation first; once the album is deleted the empty
        // list turns GONE.
        tap(row(list, 0).findViewById(R.id.tvBtnDel));
        confirm();
        waitFor(() -> DbUtils.getDownloadList("25714", "2").isEmpty());
        assertTrue(DbUtils.getDownloadList("25714", "2").isEmpty());
        assertFalse(file(before.get(0).getUrl()).exists());
        assertFalse(file(before.get(1).getUrl()).exists());
        assertEquals(View.GONE, list.getVisibility());
    }
}
