/*
 * Checks how paid episodes are gated by purchase state and sign-in, and how points are recharged
 * and spent. The helpers poll the main looper until a condition holds, sign in through the
 * LoginActivity form, read the short class name of the next started activity, and search a view
 * tree for visible text. The tests start from StandIn.reset(), route episodes through ToActUtils,
 * buy one through DetailPayActivity, and confirm recharge orders with Payments.pay. They then
 * resume the screens so the new balance is shown.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.function.BooleanSupplier;

import standin.Payments;
import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Before
    public void resetStandIn() {
        StandIn.reset();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1,000 times with 10 ms sleeps and looper idles, about 10 s of real time, and
        // then fails the test if the condition still does not hold.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void signIn(String user, String password) throws InterruptedException {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUser)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.tvLogin).performClick();
        // A successful sign-in is recognised by the login screen finishing.
        waitFor(login::isFinishing);
    }

    private static View firstEpisode(Activity detail) throws InterruptedException {
        View content = detail.findViewById(R.id.content);
        waitFor(() -> content.findViewById(R.id.tvName) != null && content.findViewById(R.id.tvName).isShown());
        return content.findViewById(R.id.tvName);
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call reports the next new
        // launch, or null when nothing else was started.
        return next == null ? null : next.getComponent().getShortClassName();
    }

    private static boolean shows(View view, String text) {
        // Searches the tree depth first for a shown TextView whose text equals the given string
        // exactly.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String points(Activity home) {
        TextView points = home.findViewById(R.id.tvJiFen);
        // Returns null while the points view is missing or hidden, so a poll on "0" only succeeds
        // once the Me tab is on screen.
        return points == null || !points.isShown() ? null : points.getText().toString();
    }

    private static Intent recharge(ActivityController<PayActivity> controller) throws InterruptedException {
        PayActivity pay = controller.get();
        ((ViewGroup) pay.findViewById(R.id.rv)).getChildAt(0).performClick();
        pay.findViewById(R.id.tvPay).performClick();
        // A one-element array holds the result because the lambda cannot assign to a local
        // variable. Started activities whose data does not begin with "http" are skipped.
        Intent[] page = {null};
        waitFor(() -> {
            Intent next = shadowOf(pay).getNextStartedActivity();
            if (next != null && String.valueOf(next.getDataString()).startsWith("http")) page[0] = next;
            return page[0] != null;
        });
        return page[0];
    }

    private static Music episode(int viewpay, int points) {
        Music m = new Music();
        m.setTitle("第1集");
        m.setViewpay(viewpay);
        m.setVod_points(points);
        return m;
    }

    @Test
    public void onlyAnUnboughtEpisodeWithAPriceIsGated() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        // Free episodes (0, 0) and bought ones (viewpay 1) open the player, while an unbought
        // episode with a price of 30 sends a signed-out user to login.
        ToActUtils.toPlayActivity(host, episode(0, 0), "t", "102", false, 0);
        assertEquals(".mvp.ui.activity.PlayActivity", started(host));
        ToActUtils.toPlayActivity(host, episode(1, 30), "t", "101", false, 0);
        assertEquals(".mvp.ui.activity.PlayActivity", started(host));
        ToActUtils.toPlayActivity(host, episode(0, 30), "t", "101", false, 0);
        assertEquals(".mvp.ui.activity.LoginActivity", started(host));
        DetailBean.ListBean album = HttpFactory.getDetail(host, "101").blockingFirst().getList();
        // Album 101 is saved to the database so that the overload taking a position of -1 has
        // stored episodes to resolve.
        DbUtils.saveStory(album, "101");
        DbUtils.saveStoryItem(album, "101");
        ToActUtils.toPlayActivity(host, "t", "101", true, -1, true);
        assertEquals(".mvp.ui.activity.LoginActivity", started(host));
        signIn("alice", "secret123");
        ToActUtils.toPlayActivity(host, episode(0, 30), "t", "101", false, 0);
        // Once alice is signed in, the same unbought priced episode goes to the purchase screen
        // instead of login.
        assertEquals(".mvp.ui.activity.DetailPayActivity", started(host));
        ToActUtils.toPlayActivity(host, "t", "101", true, -1, true);
        assertEquals(".mvp.ui.activity.DetailPayActivity", started(host));
    }

    @Test
    public void tooFewPointsSaysSoAndOffersRecharge() throws Exception {
        signIn("bob", "secret456");
        DetailPayActivity pay = Robolectric.buildActivity(DetailPayActivity.class, new Intent()
                .putExtra(Param.id, "114").putExtra(Param.payPoint, 20).putExtra(Param.type, 4)).setup().get();
        pay.findViewById(R.id.tvPay).performClick();
        assertEquals("当前账户余额不足请充值！", ShadowToast.getTextOfLatestToast());
        // No request containing "viewpay" is logged when the balance is too low.
        assertFalse(String.valueOf(StandIn.log()).contains("viewpay"));
        pay.findViewById(R.id.tvRecharge).performClick();
        assertEquals(".mvp.ui.activity.PayActivity", started(pay));
    }

    @Test
    public void paidEpisodeSendsToSignInThenPurchaseAndPlaysOnceBought() throws Exception {
        Robolectric.setupActivity(HomeActivity.class);
        Intent album = new Intent().putExtra(Param.showId, "101").putExtra(Param.title, "星河剑尊");
        SubscribeDetailActivity detail = Robolectric.buildActivity(SubscribeDetailActivity.class, album).setup().get();
        firstEpisode(detail).performClick();
        assertEquals(".mvp.ui.activity.LoginActivity", started(detail));
        signIn("alice", "secret123");
        firstEpisode(detail).performClick();
        ActivityController<DetailPayActivity> buy = Robolectric.buildActivity(DetailPayActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        buy.get().findViewById(R.id.tvRecharge).performClick();
        // The recharge page's order is confirmed with Payments.pay before returning to the
        // purchase screen.
        Payments.pay(recharge(Robolectric.buildActivity(PayActivity.class, shadowOf(buy.get()).getNextStartedActivity()).setup()).getDataString());
        // Pausing and resuming makes the purchase screen load the balance again, which now reads
        // 100.
        buy.pause().resume();
        waitFor(() -> shows(buy.get().getWindow().getDecorView(), "当前账户积分：100"));
        buy.get().findViewById(R.id.tvPay).performClick();
        waitFor(() -> buy.get().isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The purchase is written to the database as viewpay 1 for the album's first episode.
        waitFor(() -> DbUtils.getMusic("101").get(0).getViewpay() == 1);
        String[] opened = {null};
        // The episode row is tapped again on every poll until a tap starts PlayActivity, because
        // the detail screen picks up the purchase on its own schedule.
        waitFor(() -> {
            detail.findViewById(R.id.content).findViewById(R.id.tvName).performClick();
            return ".mvp.ui.activity.PlayActivity".equals(opened[0] = started(detail));
        });
        assertEquals(".mvp.ui.activity.PlayActivity", opened[0]);
    }

    @Test
    public void rechargeOpensThePaymentPageAndOnlyAConfirmedOrderShowsPointsOnMe() throws Exception {
        signIn("bob", "secret456");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.llMe).performClick();
        waitFor(() -> "0".equals(points(home)));
        home.findViewById(R.id.llJiFen).performClick();
        ActivityController<PayActivity> pay = Robolectric.buildActivity(PayActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Intent page = recharge(pay);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page behind the recharge URL is fetched and must still show the unpaid marker "待支付".
        assertTrue(new String(new URL(page.getDataString()).openStream().readAllBytes(), "UTF-8").contains("待支付"));
        pay.pause().resume();
        // Waits until a user/login request is logged after the user/recharge request, so the
        // balance has been fetched again while the order is still unpaid, and it must stay "0".
        waitFor(() -> String.valueOf(StandIn.log()).lastIndexOf("user/login") > String.valueOf(StandIn.log()).indexOf("user/recharge"));
        assertEquals("0", points(home));
        Payments.pay(page.getDataString());
        pay.pause().resume();
        // Only after the order is confirmed does a resume bring the Me tab to 100 points.
        waitFor(() -> "100".equals(points(home)));
        assertEquals("100", points(home));
        assertTrue(shows(pay.get().getWindow().getDecorView(), "当前账户积分：100"));
    }
}
