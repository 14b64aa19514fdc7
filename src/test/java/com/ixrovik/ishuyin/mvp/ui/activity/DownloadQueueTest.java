/*
 * Tests for queueing downloads of album 25714, from a row icon on the detail page and from
 * DownloadActivity with its range chooser, where queueing first requires a sign-in. They check the
 * database records, the Base64-encoded episode URL and the album id list kept in preferences.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.jess.arms.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadQueueTest extends DownloadHost {

    @Test
    public void detailRowIconQueuesTheEpisodeOnce() throws Exception {
        RecyclerView rv = detail().findViewById(R.id.rv);
        tap(row(rv, 0).findViewById(R.id.llDownload));
        // The first tap queues episode 1 with type "1", stores its URL Base64-encoded and adds the
        // album to dwnloadShowId as ",25714,".
        assertEquals("1", DbUtils.getDownloadType("25714", 1));
        assertEquals("https://audio.media-host.example/25714/1.mp3", Base64Util.mDecode(DbUtils.getDownload("25714", 1).getUrl()));
        assertEquals(",25714,", SharedPreferencesUtil.getString(Param.dwnloadShowId));
        // A second tap on the same episode queues nothing new and only shows the 下载中 toast.
        tap(row(rv, 0).findViewById(R.id.llDownload));
        assertEquals("下载中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadPageQueuesTheChosenPageAfterSignIn() throws Exception {
        SubscribeDetailActivity d = detail();
        tap(d.findViewById(R.id.llBtnDown));
        DownloadActivity a = next(d, DownloadActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        // The page lists 50 episodes; choosing range 1 switches to the 10 episodes that start at
        // 第51集, and choose-all ticks all of them.
        assertEquals(50, rv.getAdapter().getItemCount());
        tap(row(rv, 0));
        tap(row(rv, 3));
        tap(row(a.findViewById(R.id.rvRangeChoose), 1));
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("第51集", ((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString());
        tap(a.findViewById(R.id.llBotton).findViewById(R.id.llChooseAll));
        tap(a.findViewById(R.id.tvBtnDown));
        // Without a sign-in, the download button opens LoginActivity and queues nothing.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DbUtils.getDownloadList("25714").isEmpty());
        SharedPreferencesUtil.putString(Param.nickname, "alice");
        Utils.savePassword("secret123");
        SharedPreferencesUtil.putInteger(Param.playPos + "25714", 1);
        // After the sign-in the same button queues all ten, starting with id 51; the URL of
        // episode 60 carries an auth_key of digits, two zeros and 32 hex characters.
        tap(a.findViewById(R.id.tvBtnDown));
        waitFor(() -> DbUtils.getDownloadList("25714").size() == 10);
        assertEquals(10, DbUtils.getDownloadList("25714").size());
        assertEquals(51, DbUtils.getDownloadList("25714").get(0).getId());
        String url = Base64Util.mDecode(DbUtils.getDownload("25714", 60).getUrl());
        assertTrue(url, url.matches("https://audio\\.media-host\\.example/25714/60\\.mp3\\?auth_key=\\d+-0-0-[0-9a-f]{32}"));
    }
}
