package com.ixrovik.ishuyin.mvp.ui.activity;

import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.await;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.login;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.openDetail;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.row;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.ixrovik.ishuyin.wxapi.WXEntryActivity;
import com.jess.arms.utils.BParam;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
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
        login();
    }

    private PlayActivity openPlayer() throws Exception {
        SubscribeDetailActivity d = openDetail("25714", "斗天神帝");
        row(d, 0).findViewById(R.id.tvName).performClick();
        PlayActivity a = Robolectric.buildActivity(PlayActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        await(() -> a.adapter != null && a.adapter.getItemCount() > 0);
        return a;
    }

    private static View comment(RecyclerView rv, int pos) throws InterruptedException {
        await(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static long logged(String what) {
        return new ArrayList<>(StandIn.log()).stream().filter(l -> l.contains(what)).count();
    }

    @Test
    public void commentsAreFilteredLikedWrittenAndAllListed() throws Exception {
        PlayActivity a = openPlayer();
        assertEquals(2, a.adapter.getItemCount());
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals("很好听，追更中", text(comment(rv, 1), R.id.tvContent));
        assertEquals("3", text(comment(rv, 1), R.id.tvCount));
        comment(rv, 1).findViewById(R.id.llAgree).performClick();
        await(() -> rv.findViewHolderForAdapterPosition(1) != null && text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.tvCount).equals("4"));

        a.findViewById(R.id.llComment).performClick();
        Dialog write = ShadowDialog.getLatestDialog();
        write.findViewById(R.id.tvUpload).performClick();
        assertEquals("请输入内容后再提交！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, logged("add_comment"));
        ((EditText) write.findViewById(R.id.etComment)).setText("第三集很精彩");
        write.findViewById(R.id.tvUpload).performClick();
        await(() -> a.adapter.getItemCount() == 3);
        assertEquals("第三集很精彩", text(comment(rv, 1), R.id.tvContent));
        assertFalse(write.isShowing());

        for (int i = 0; i < 8; i++) {
            HttpFactory.addComment(cxt, "25714", "追更第" + i + "天").blockingFirst();
        }
        comment(rv, 4).findViewById(R.id.tvBtnCheckAll).performClick();
        Intent all = shadowOf(a).getNextStartedActivity();
        CommentAllActivity c = Robolectric.buildActivity(CommentAllActivity.class, all).setup().get();
        RecyclerView list = c.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 10);
        MRefreshLayout more = c.findViewById(R.id.refreshLayout);
        more.autoLoadMore();
        await(() -> list.getAdapter().getItemCount() == 11);
        more.autoLoadMore();
        await(more::autoRefresh);
        await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(1, logged("page=3"));
    }

    @Test
    public void aCommentIsLikedOncePerUser() throws Exception {
        Intent i = new Intent(cxt, CommentAllActivity.class).putExtra(BParam.title, "全部评论").putExtra(Param.showId, "25714");
        CommentAllActivity c = Robolectric.buildActivity(CommentAllActivity.class, i).setup().get();
        RecyclerView list = c.findViewById(R.id.rv);
        comment(list, 0).findViewById(R.id.llAgree).performClick();
        await(() -> list.findViewHolderForAdapterPosition(0) != null && text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvCount).equals("4"));
        comment(list, 0).findViewById(R.id.llAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("zan_comment"));
        Utils.saveUserInfo(HttpFactory.login(cxt, "bob", "secret456").blockingFirst().getList());
        comment(list, 0).findViewById(R.id.llAgree).performClick();
        await(() -> list.findViewHolderForAdapterPosition(0) != null && text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvCount).equals("5"));
        assertEquals(2, logged("zan_comment {comment_id=4}"));
    }

    @Test
    public void errorReportAndUpdateRequestFromTheTitleBar() throws Exception {
        PlayActivity a = openPlayer();
        a.findViewById(R.id.rlRight2).performClick();
        await(() -> "已催更，已有1人催更".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.rlRight1).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tvBtnRight).performClick();
        assertEquals("请输入内容后再提交！", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.et)).setText("没有声音");
        d.findViewById(R.id.tvBtnRight).performClick();
        await(() -> !d.isShowing());
        assertEquals(1, logged("gbook_content=报错:斗天神帝##25714##第1集##https://audio.media-host.example/25714/1.mp3##没有声音"));
        a.bindingPlayHeader.llSwitch.performClick();
        await(() -> logged("leaving_message") == 2);
    }

    @Test
    public void shareToChatAndMomentsReachesTheWeChatSdk() throws Exception {
        PlayActivity a = openPlayer();
        a.bindingPlayHeader.llShare.performClick();
        assertEquals("25714", SharedPreferencesUtil.getString(Param.shareId));
        ShadowDialog.getLatestDialog().findViewById(R.id.llWX).performClick();
        await(() -> ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("sendReq")).count() == 1);
        a.bindingPlayHeader.llShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llWXQ).performClick();
        await(() -> ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("sendReq")).count() == 2);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("shareUrl>>>http://m.audiobooks.example/show-25714.html")));
        SubscribeDetailActivity d = openDetail("102", "万古龙帝");
        d.findViewById(R.id.llBtnDown).performClick();
        DownloadActivity down = Robolectric.buildActivity(DownloadActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        down.findViewById(R.id.rlRight1).performClick();
        assertEquals("102", SharedPreferencesUtil.getString(Param.shareId));
        ShadowDialog.getLatestDialog().findViewById(R.id.llWX).performClick();
        await(() -> ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("sendReq")).count() == 3);

        Bundle resp = new Bundle();
        new SendMessageToWX.Resp(resp).toBundle(resp);
        Intent answer = new Intent(cxt, WXEntryActivity.class).putExtras(resp).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, 0, "com.tencent.mm"));
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        assertTrue(SharedPreferencesUtil.getBoolean(Param.isShareSuccess + "102", false));
        assertTrue(wx.isFinishing());
    }
}
