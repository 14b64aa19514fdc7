/*
 * Tests subscribing from the detail screen, the player and the subscriptions tab against StandIn
 * with a logged-in user. setUp stops playback, resets StandIn, gives every media source a 60000 ms
 * length with a 10 ms preparation delay, and logs in. After each test the main looper is drained,
 * so queued work does not run in the next one. The detail and player are checked to agree through
 * the player's result intent. The tab is checked for paging, refresh, removal and its empty state,
 * on a 2000dp-tall screen.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.await;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.login;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.openDetail;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.row;
import static com.ixrovik.ishuyin.mvp.ui.activity.AlbumJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.fragment.SubscribeFragment;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SubscribeJobsTest {

    private final Context cxt = RuntimeEnvironment.getApplication();

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        // Stopping the shared AudioPlayer first keeps a previous test's playback from driving this
        // test's player screen.
        AudioPlayer.get().stopPlayer(true);
        StandIn.reset();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 10));
        login();
    }

    /**
     * Opens the follow tab, then polls until a SubscribeFragment has a view whose list holds more
     * than one item or whose empty view is shown; the fragment is looked up again on every poll
     * because it may attach late.
     */
    private View subscriptionsTab(HomeActivity a) throws InterruptedException {
        a.findViewById(R.id.llFollow).performClick();
        View[] tab = {null};
        await(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                tab[0] = f instanceof SubscribeFragment ? f.getView() : tab[0];
            }
            return tab[0] != null && ((RecyclerView) tab[0].findViewById(R.id.wrapRV)).getAdapter().getItemCount() > 1
                    || tab[0] != null && tab[0].findViewById(R.id.llNull).isShown();
        });
        return tab[0];
    }

    /**
     * The adapter count includes one item beyond the story rows, so one is subtracted; ten
     * subscriptions read as 10.
     */
    private static int rows(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.wrapRV)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void subscribeFromDetailAndTheDetailFollowsThePlayer() throws Exception {
        SubscribeDetailActivity d = openDetail("102", "万古龙帝");
        assertEquals("订阅", text(d.findViewById(R.id.llBtnSubscribe), R.id.tvSubscribeName));
        d.findViewById(R.id.llBtnSubscribe).performClick();
        // The label flips only once the subscribe call completes, after which the local record for
        // 102 is marked collected.
        await(() -> text(d.findViewById(R.id.llBtnSubscribe), R.id.tvSubscribeName).equals("取消订阅"));
        assertEquals(1, DbUtils.getStoryInfo("102").getIsCollected());

        row(d, 0).findViewById(R.id.tvName).performClick();
        Intent toPlay = shadowOf(d).getNextStartedActivity();
        // The player is built from the exact intent the detail screen started, so it opens on
        // story 102.
        PlayActivity p = Robolectric.buildActivity(PlayActivity.class, toPlay).setup().get();
        await(() -> p.bindingPlayHeader.tvSubscribeName.getText().toString().equals("取消订阅"));
        p.bindingPlayHeader.llFollow.performClick();
        await(() -> p.bindingPlayHeader.tvSubscribeName.getText().toString().equals("订阅"));
        // Unsubscribing in the player puts collect 0 in its result; feeding that result back to
        // the detail with request code 1 turns the detail's label back to subscribe.
        assertEquals(0, shadowOf(p).getResultIntent().getIntExtra(Param.collect, -1));
        shadowOf(d).receiveResult(toPlay, 1, shadowOf(p).getResultIntent());
        assertEquals("订阅", text(d.findViewById(R.id.llBtnSubscribe), R.id.tvSubscribeName));
        // The log must hold the add before the delete, both for user 1 and story 102.
        assertTrue(String.valueOf(StandIn.log()).matches(".*addcollect \\{user_id=1, vod_id=102}.*delcollect \\{user_id=1, vod_id=102}.*"));
    }

    @Test
    public void subscriptionsTabPagesRefreshesAndUnsubscribes() throws Exception {
        // Subscribes user 1 to stories 102 to 111 directly through HttpFactory, so the tab opens
        // on a full first page of 10.
        for (int id = 102; id <= 111; id++) {
            HttpFactory.collect(cxt, "" + id, "1").blockingFirst();
        }
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View tab = subscriptionsTab(a);
        assertEquals(10, rows(tab));
        MRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        // Load-more takes the count to 12, so this user has two subscriptions beyond the ten added
        // here; adapter position 10 is the first row of page two.
        refresh.autoLoadMore();
        await(() -> rows(tab) == 12);
        RecyclerView rv = tab.findViewById(R.id.wrapRV);
        assertEquals("星河剑尊", text(rv.findViewHolderForAdapterPosition(10).itemView, R.id.tvName));
        // Unsubscribing the first row drops the count from 12 to 11 and moves the next story up to
        // position 0; the refresh after it reloads page one with 10 rows.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBtnSubscribe).performClick();
        await(() -> rows(tab) == 11);
        assertEquals("太古神王", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tvName));
        refresh.autoRefresh();
        await(() -> rows(tab) == 10);
        // The first row of the reloaded page opens the detail for story 110.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("110", shadowOf(a).getNextStartedActivity().getStringExtra(Param.showId));
    }

    @Test
    public void emptySubscriptionsOfferOtherStories() throws Exception {
        // Logs in as another user who has no subscriptions, so the tab settles on its empty view.
        Utils.saveUserInfo(HttpFactory.login(cxt, "bob", "secret456").blockingFirst().getList());
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View tab = subscriptionsTab(a);
        tab.findViewById(R.id.tvOtherStory).performClick();
        Intent more = shadowOf(a).getNextStartedActivity();
        // The offer opens MoreCategoryActivity for the hot list with type "2".
        assertEquals(".mvp.ui.activity.MoreCategoryActivity", more.getComponent().getShortClassName());
        assertEquals("热播", more.getStringExtra(Param.str));
        assertEquals("2", more.getStringExtra(Param.type));
    }
}
