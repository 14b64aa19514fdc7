/*
 * Robolectric tests of HistoryActivity, which lists played stories from the local database. played
 * makes sure each story's details are saved, fetching them through HttpFactory when missing, and
 * then marks the story with DbUtils.fixStory. open starts the activity and waits until its list
 * has settled. Through the activity, the tests check a cap of twenty rows, newest first, single
 * delete, clear all, and that only stories played after a clear are shown.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.await;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.row;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.jess.arms.utils.BParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HistoryJobsTest {

    /**
     * Application context used both for building intents and for the detail fetch in played.
     */
    private final Context cxt = RuntimeEnvironment.getApplication();

    /**
     * Drains pending main-looper work when each test ends.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        StandIn.reset();
    }

    /**
     * Handles ids from to to inclusive, so from greater than to does nothing. The 2 ms sleep keeps
     * stories played one after another from sharing a millisecond, which the newest-first checks
     * rely on.
     */
    private void played(int from, int to) throws InterruptedException {
        for (int id = from; id <= to; id++) {
            if (DbUtils.getStoryInfo("" + id) == null) {
                DbUtils.saveStory(HttpFactory.getDetail(cxt, "" + id).blockingFirst().getList(), "" + id);
            }
            Thread.sleep(2);
            DbUtils.fixStory("" + id);
        }
    }

    private ActivityController<HistoryActivity> open() throws InterruptedException {
        Intent i = new Intent(cxt, HistoryActivity.class).putExtra(BParam.title, "历史").putExtra(BParam.titleColor, BParam.red);
        ActivityController<HistoryActivity> c = Robolectric.buildActivity(HistoryActivity.class, i).setup();
        RecyclerView rv = c.get().findViewById(R.id.rv);
        // Waits until the list is empty or its first row is bound, so later row lookups do not
        // find a missing view holder.
        await(() -> rv.getAdapter().getItemCount() == 0 || rv.findViewHolderForAdapterPosition(0) != null);
        return c;
    }

    private static int rows(HistoryActivity a) {
        return ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    @Test
    public void historyListsNewestTwentyDeletesContinuesAndOpens() throws Exception {
        // Twenty-two stories are played, but only twenty rows are listed, newest first.
        played(101, 122);
        HistoryActivity a = open().get();
        assertEquals(20, rows(a));
        assertEquals("睡前故事", text(row(a, 0), R.id.tvName));
        assertEquals("继续收听", text(row(a, 0), R.id.tvBtnStop));
        // Deleting row 0 is confirmed with tvBtnLeft; idling lets the list refresh to 19 rows.
        row(a, 0).findViewById(R.id.llDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnLeft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(19, rows(a));
        assertEquals("森林童话", text(row(a, 0), R.id.tvName));
        row(a, 0).findViewById(R.id.tvBtnStop).performClick();
        // After the delete, the newest remaining row is show 121, and both its continue button and
        // the row itself open it.
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(".mvp.ui.activity.PlayActivity", play.getComponent().getShortClassName());
        assertEquals("121", play.getStringExtra(Param.showId));
        row(a, 0).performClick();
        assertEquals("121", shadowOf(a).getNextStartedActivity().getStringExtra(Param.showId));
        // rlRight1 followed by confirmation clears the whole history.
        a.findViewById(R.id.rlRight1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnLeft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows(a));
    }

    @Test
    public void historyShowsOnlyStoriesPlayedAfterTheCutOffNewestFirst() throws Exception {
        played(101, 103);
        ActivityController<HistoryActivity> c = open();
        // Clears the history while it is open, then waits 2 ms so the following plays fall after
        // the clear.
        c.get().findViewById(R.id.rlRight1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnLeft).performClick();
        Thread.sleep(2);
        played(104, 104);
        // Replaying 101 after 104 puts 101 first.
        played(101, 101);
        // Cycles the activity through pause and resume so its list reflects plays made while it
        // was open.
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows(c.get()));
        assertEquals("星河剑尊", text(row(c.get(), 0), R.id.tvName));
        assertEquals("逆天斗神", text(row(c.get(), 1), R.id.tvName));
    }
}
