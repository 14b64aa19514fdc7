package com.ixrovik.ishuyin.mvp.ui.activity;

import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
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
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {

    private final Context cxt = RuntimeEnvironment.getApplication();

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        for (int id = 101; id <= 122; id++) {
            DbUtils.saveStory(HttpFactory.getDetail(cxt, "" + id).blockingFirst().getList(), "" + id);
            DbUtils.fixStory("" + id);
            Thread.sleep(2);
        }
    }

    @Test
    public void history() throws Exception {
        Intent i = new Intent(cxt, HistoryActivity.class).putExtra(BParam.title, "历史").putExtra(BParam.titleColor, BParam.red);
        HistoryActivity a = Robolectric.buildActivity(HistoryActivity.class, i).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals("睡前故事", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnLeft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(19, rv.getAdapter().getItemCount());
        assertEquals("森林童话", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBtnStop).performClick();
        System.out.println("CONT " + shadowOf(a).getNextStartedActivity());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        System.out.println("TAP " + shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.rlRight1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnLeft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        System.out.println("AFTER " + DbUtils.getStory().size());
    }
}
