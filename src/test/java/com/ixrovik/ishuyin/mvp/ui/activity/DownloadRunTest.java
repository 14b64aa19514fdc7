/*
 * Robolectric tests that queue episodes for download from the subscribe detail page and follow
 * that queue through the downloading list, line switching, pause and cancel. The helpers build on
 * each other: queued taps download controls on the detail list, and downloading then opens
 * DownloadingActivity for the same show. Results are read back from DbUtils through type, and from
 * the StandIn.log() request entries through requests and attempts. Downloads run in the
 * background, so the tests poll with waitFor until the database reaches the expected state before
 * asserting.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.ui.fragment.DownLoadingFragment;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class DownloadRunTest extends DownloadHost {

    /**
     * Taps the download control on rows 0 to n-1 of the detail list, in that order, and returns
     * the detail activity so callers can navigate on from it; n of 0 taps nothing.
     */
    static SubscribeDetailActivity queued(int n) throws Exception {
        SubscribeDetailActivity d = detail();
        RecyclerView rv = d.findViewById(R.id.rv);
        for (int i = 0; i < n; i++) {
            tap(row(rv, i).findViewById(R.id.llDownload));
        }
        return d;
    }

    /**
     * Queues n rows, then starts DownloadingActivity through ToActUtils with the same show id that
     * type uses, and returns the started activity.
     */
    static DownloadingActivity downloading(int n) throws Exception {
        SubscribeDetailActivity d = queued(n);
        ToActUtils.toDownloadingAct(d, "斗天神帝", "25714", true);
        return next(d, DownloadingActivity.class);
    }

    /**
     * Stored download state for one episode of show 25714; the tests wait for "2" on finished
     * episodes and read "3" after an episode has failed.
     */
    static String type(int id) {
        return DbUtils.getDownloadType("25714", id);
    }

    /**
     * Opens the line picker through tvChange and taps a zero-based row of the dialog's list.
     */
    static void line(DownloadingActivity a, int line) {
        tap(a.findViewById(R.id.tvChange));
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.rv), line));
    }

    /**
     * Counts log entries containing part; comparing two counts shows whether an action produced
     * new requests.
     */
    static long requests(String part) {
        return StandIn.log().stream().filter(r -> r.contains(part)).count();
    }

    /**
     * Appends the first capture group of each matching log entry, skipping entries that do not
     * match, and then collapses each run of one repeated character. For example, captures
     * 1,1,2,1,2 give "11212", which becomes "1212", so back-to-back requests for the same episode
     * count once.
     */
    static String attempts(String episode) {
        StringBuilder b = new StringBuilder();
        for (String r : StandIn.log()) {
            Matcher m = Pattern.compile(episode).matcher(r);
            b.append(m.find() ? m.group(1) : "");
        }
        return b.toString().replaceAll("(.)\\1+", "$1");
    }

    @Test
    public void downloadsTabRunsTheQueueIntoTheAppFolder() throws Exception {
        queued(2);
        // With two episodes queued, opens the home download tab and selects tab index 1, which
        // holds the in-progress list.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.llDownload));
        ((TabLayout) home.findViewById(R.id.tabsDown)).getTabAt(1).select();
        RecyclerView list = frag(home, DownLoadingFragment.class).getView().findViewById(R.id.rv);
        assertEquals("正在下载第1集", ((TextView) row(list, 0).findViewById(R.id.tvSize)).getText().toString());
        // Stopping the first row changes its label from downloading to waiting for episode 1.
        tap(row(list, 0).findViewById(R.id.tvBtnStop));
        assertEquals("等待下载第1集", ((TextView) row(list, 0).findViewById(R.id.tvSize)).getText().toString());
        // Tapping the row opens DownloadingActivity; the test then waits until episode 2 has state
        // "2".
        tap(row(list, 0));
        DownloadingActivity a = next(home, DownloadingActivity.class);
        waitFor(() -> "2".equals(type(2)));
        List<Download> done = DbUtils.getDownloadList("25714", "2");
        assertEquals(2, done.size());
        for (Download d : done) {
            // Each finished episode must be saved in full at the expected size of 1125900 bytes.
            assertEquals(1125900, file(d.getUrl()).length());
        }
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void failedEpisodesRetryOnceThenWaitForAnotherLine() throws Exception {
        // Saves play positions for two shows; the last assertion checks that the run leaves the
        // one for 101 at 3.
        SharedPreferencesUtil.putInteger(Param.playPos + "25714", 4);
        Utils.saveShowId("101");
        SharedPreferencesUtil.putInteger(Param.playPos + "101", 3);
        DownloadingActivity a = downloading(2);
        TextView pause = a.findViewById(R.id.tvPause);
        // The pause button going back to "全部开始" means the queue has stopped after both episodes
        // failed.
        waitFor(() -> pause.getText().toString().equals("全部开始"));
        assertEquals("3", type(1));
        assertEquals("3", type(2));
        // "1212" means episodes 1 and 2 were each requested, then each retried once, on the
        // default line.
        assertEquals("1212", attempts("/25714/(\\d+)\\.m4a"));
        assertFalse(file(DbUtils.getDownload("25714", 1).getUrl()).exists());
        // Switching to row 3 runs the queue again, now on the path the pattern names.
        line(a, 3);
        waitFor(() -> pause.getText().toString().equals("全部开始"));
        assertEquals("12", attempts("xmzOY7p3/25714/(\\d+)\\.m4a"));
        // Row 1 selects a line whose mp3 requests carry an auth_key query, and on that line both
        // episodes finish.
        line(a, 1);
        waitFor(() -> "2".equals(type(1)) && "2".equals(type(2)));
        assertEquals("2", type(1));
        assertEquals("12", attempts("/25714/(\\d+)\\.mp3 \\{auth_key="));
        assertEquals(3, SharedPreferencesUtil.getInteger(Param.playPos + "101", 0));
    }

    @Test
    public void pauseAllHoldsTheQueueAndResumeAllFinishesIt() throws Exception {
        DownloadingActivity a = downloading(4);
        TextView pause = a.findViewById(R.id.tvPause);
        tap(pause);
        assertEquals("全部开始", pause.getText().toString());
        // Records the position snapshot while paused, then allows a short window for any new mp3
        // request; an unchanged snapshot means no progress was saved while paused.
        String held = DbUtils.updatePos("25714");
        long asked = requests(".mp3");
        waitFor(100, () -> requests(".mp3") > asked);
        assertEquals(held, DbUtils.updatePos("25714"));
        // The first row still shows a percentage, so the paused download keeps its progress.
        assertTrue(((TextView) row(a.findViewById(R.id.rv), 0).findViewById(R.id.tvRight)).getText().toString().matches("\\d+%"));
        // Resuming switches the label to "全部暂停", and all four queued episodes finish.
        tap(pause);
        assertEquals("全部暂停", pause.getText().toString());
        waitFor(() -> "2".equals(type(4)));
        assertEquals(4, DbUtils.getDownloadList("25714", "2").size());
    }

    @Test
    public void cancelAllAsksThenDropsTheQueueAndBackAsksBeforeLeaving() throws Exception {
        DownloadingActivity a = downloading(4);
        // Cancel asks for confirmation first; only after confirm() does the database empty for
        // this show.
        tap(a.findViewById(R.id.tvCancel));
        confirm();
        waitFor(() -> DbUtils.getDownloadList("25714").isEmpty());
        assertTrue(DbUtils.getDownloadList("25714").isEmpty());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
        // Back also asks first: the activity keeps running until the dialog is confirmed.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        confirm();
        assertTrue(a.isFinishing());
    }
}
