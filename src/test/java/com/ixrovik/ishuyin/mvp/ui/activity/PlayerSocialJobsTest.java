package com.ixrovik.ishuyin.mvp.ui.activity;

import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.Utils;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayerSocialJobsTest {

    private final Context cxt = RuntimeEnvironment.getApplication();

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        StandIn.reset();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 10));
        Utils.saveUserInfo(HttpFactory.login(cxt, "alice", "secret123").blockingFirst().getList());
        Utils.savePassword("secret123");
    }

    PlayActivity open() throws Exception {
        Intent d = new Intent(cxt, SubscribeDetailActivity.class).putExtra(BParam.title, "斗天神帝").putExtra(Param.showId, "25714");
        SubscribeDetailActivity detail = Robolectric.buildActivity(SubscribeDetailActivity.class, d).setup().get();
        RecyclerView rows = detail.findViewById(R.id.rv);
        await(() -> rows.isShown() && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName).performClick();
        Intent i = shadowOf(detail).getNextStartedActivity();
        PlayActivity a = Robolectric.buildActivity(PlayActivity.class, i).setup().get();
        await(() -> a.adapter != null && a.adapter.getItemCount() > 0);
        return a;
    }

    @Test
    public void comments() throws Exception {
        PlayActivity a = open();
        System.out.println("COMMENTS " + a.adapter.getItemCount());
        RecyclerView rv = a.findViewById(R.id.rv);
        System.out.println("RV " + rv.getAdapter().getItemCount());
        a.findViewById(R.id.llComment).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tvUpload).performClick();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.etComment)).setText("第三集很精彩");
        d.findViewById(R.id.tvUpload).performClick();
        await(() -> a.adapter.getItemCount() == 3);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + StandIn.log());
    }

    @Test
    public void reportAndUrge() throws Exception {
        PlayActivity a = open();
        a.findViewById(R.id.rlRight2).performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("催更"));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.rlRight1).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et)).setText("没有声音");
        d.findViewById(R.id.tvBtnRight).performClick();
        await(() -> !d.isShowing());
        System.out.println("LOG " + StandIn.log());
    }

    @Test
    public void shareAndFollow() throws Exception {
        PlayActivity a = open();
        a.findViewById(R.id.llFollow).performClick();
        await(() -> ((TextView) a.findViewById(R.id.tvSubscribeName)).getText().toString().equals("订阅"));
        a.findViewById(R.id.llShare).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.llWX).performClick();
        for (int k = 0; k < 50; k++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        System.out.println("LOG " + StandIn.log() + " " + ShadowToast.getTextOfLatestToast());
        System.out.println(org.robolectric.shadows.ShadowLog.getLogs().stream().filter(l -> l.tag != null && !l.tag.startsWith("Sqlite")).map(l -> l.tag + ":" + l.msg).collect(java.util.stream.Collectors.toList()));
    }
}
