/*
 * Drives the sign-in, registration, WeChat sign-in, password reset and log-out flows through real
 * activities. The static helpers type into fields, click views and return the next started Intent,
 * open that Intent as the expected activity, and find HomeActivity's visible fragment. Each click
 * idles the main looper so that posted work runs before the assertions. Before each test StandIn
 * is reset and RxJava's io scheduler is replaced by trampoline, so network chains run
 * synchronously; the @After method restores the normal schedulers.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.ui.fragment.MeFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.SubscribeFragment;
import com.ixrovik.ishuyin.wxapi.WXEntryActivity;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        StandIn.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the click started no activity, which tests use to prove that a tab opened
     * in place.
     */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Checks the target before building, so a flow that reaches the wrong screen fails here with
     * the class name; a null Intent throws here too.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /**
     * Returns the root view of the first visible fragment of type cls, or null if there is none,
     * so tests can tell which tab is on screen.
     */
    static <T extends Fragment> View shown(HomeActivity home, Class<T> cls) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) return f.getView();
        }
        return null;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Stores a nickname and password before HomeActivity is built, so its start-up sign-in uses
     * those credentials.
     */
    static HomeActivity signedInHome(String user, String pwd) {
        SharedPreferencesUtil.putString(Param.nickname, user);
        Utils.savePassword(pwd);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    /**
     * The Me tab is selected first, because shown() returns null until MeFragment is visible.
     */
    static Intent fromMe(HomeActivity home, int id) {
        click(home, R.id.llMe);
        shown(home, MeFragment.class).findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void loginFromTheMeTabRefusesAWrongPasswordThenSignsIn() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // When signed out, the Me tab starts LoginActivity; the same Intent is later passed back
        // as the request in receiveResult.
        Intent toLogin = click(home, R.id.llMe);
        LoginActivity login = open(LoginActivity.class, toLogin);
        type(login, R.id.etUser, "alice");
        type(login, R.id.etPassword, "secret");
        click(login, R.id.tvLogin);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        type(login, R.id.etPassword, "secret123");
        click(login, R.id.tvLogin);
        assertTrue(login.isFinishing());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra(Param.isSuccess, false));
        // Delivers LoginActivity's result to HomeActivity as if it had finished, so HomeActivity
        // reacts to the success extra.
        shadowOf(home).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // Once signed in, the Me tab opens in place and starts no activity.
        assertNull(click(home, R.id.llMe));
        assertEquals("alice", text(shown(home, MeFragment.class), R.id.tvName));
        assertEquals("0", text(shown(home, MeFragment.class), R.id.tvJiFen));
    }

    @Test
    public void registerRefusesATakenNameAndMismatchedPasswordsThenTheNewUserLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegisterActivity reg = open(RegisterActivity.class, click(login, R.id.tvRegister));
        type(reg, R.id.etUser, "alice");
        type(reg, R.id.etPassword, "secret789");
        type(reg, R.id.etPasswordAgain, "secret789");
        click(reg, R.id.tvRegister);
        // Matching passwords still fail when the name is already taken.
        assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.etUser, "dave");
        type(reg, R.id.etPasswordAgain, "secret780");
        click(reg, R.id.tvRegister);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
        type(reg, R.id.etPasswordAgain, "secret789");
        click(reg, R.id.tvRegister);
        // Registration finishes RegisterActivity, and the LoginActivity underneath signs in with
        // the new name and password.
        assertTrue(reg.isFinishing());
        type(login, R.id.etUser, "dave");
        type(login, R.id.etPassword, "secret789");
        click(login, R.id.tvLogin);
        assertTrue(login.isFinishing());
        assertEquals("dave", SharedPreferencesUtil.getString(Param.nickname));
    }

    @Test
    public void weChatSignInExchangesTheCodeAndClosesLogin() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The WeChat app is absent here, so the button only shows a toast; the auth response is
        // then sent by hand.
        click(login, R.id.tvWeiXin);
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
        // Builds the SDK's auth response carrying a code and sends it to this package through
        // MMessageActV2, which starts the package's entry activity with it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wxcode-erin";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // WXEntryActivity exchanges the code, stores the returned user and closes both itself and
        // LoginActivity.
        WXEntryActivity wx = open(WXEntryActivity.class, shadowOf(app).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertTrue(wx.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra(Param.isSuccess, false));
        assertEquals("unionid-erin", SharedPreferencesUtil.getString(Param.uniqueId));
        // The returned union id is stored as both the unique id and the password.
        assertEquals("unionid-erin", Base64Util.getPassword());
        assertEquals("erin", SharedPreferencesUtil.getString(Param.nickname));
        assertTrue(String.valueOf(StandIn.log()).contains("user/wxlogin"));
    }

    @Test
    public void thirdRegisterCreatesTheUserAndLeadsToLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ToActUtils.toThirdRegisterActivity(login);
        ThirdRegisterActivity reg = open(ThirdRegisterActivity.class, shadowOf(login).getNextStartedActivity());
        type(reg, R.id.etUser, "frank");
        type(reg, R.id.etPassword, "secret789");
        type(reg, R.id.etPasswordAgain, "secret789");
        click(reg, R.id.tvRegister);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reg.isFinishing());
        ThirdRegisterActivity again = Robolectric.buildActivity(ThirdRegisterActivity.class).setup().get();
        open(LoginActivity.class, click(again, R.id.llLogin));
        assertTrue(again.isFinishing());
    }

    @Test
    public void storedCredentialsSignInAtStart() {
        signedInHome("alice", "secret123");
        assertTrue(SharedPreferencesUtil.getBoolean(Param.successInfo, false));
        assertEquals("1", SharedPreferencesUtil.getString(Param.userId));
        // With a unique id stored, a second start sends it as unique_id and saves the user id from
        // that reply.
        SharedPreferencesUtil.putString(Param.uniqueId, "unionid-carol");
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(String.valueOf(StandIn.log()).contains("unique_id=unionid-carol"));
        assertEquals("3", SharedPreferencesUtil.getString(Param.userId));
    }

    @Test
    public void passwordFindFromMeSendsUserAndEmail() {
        HomeActivity home = signedInHome("alice", "secret123");
        // A non-matching e-mail is refused with a toast; the matching one sends the reset, shows a
        // masked address and closes the screen.
        PasswordFindActivity find = open(PasswordFindActivity.class, fromMe(home, R.id.BtnPassword));
        type(find, R.id.etUser, "alice");
        type(find, R.id.etEmail, "bob@example.test");
        click(find, R.id.tvLogin);
        assertEquals("用户名与邮箱不匹配", ShadowToast.getTextOfLatestToast());
        type(find, R.id.etEmail, "alice@example.test");
        click(find, R.id.tvLogin);
        assertEquals("重置邮件已发送至 a***@example.test", ShadowToast.getTextOfLatestToast());
        assertTrue(find.isFinishing());
    }

    @Test
    public void logOutFromMeClearsTheCredentialsAndGatesTheTabs() {
        HomeActivity home = signedInHome("alice", "secret123");
        assertTrue(Utils.getIsLogin());
        // The password is not stored as typed; this pins down its stored form.
        assertEquals("MXReH0MknTJrSd==", SharedPreferencesUtil.getString(Param.password));
        // Exit starts no activity but opens a confirm dialog, whose left button logs out and opens
        // login.
        assertNull(fromMe(home, R.id.tvExit));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnLeft).performClick();
        Intent toLogin = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // Log-out clears the login state and user id but keeps the nickname.
        assertFalse(Utils.getIsLogin());
        assertEquals("", SharedPreferencesUtil.getString(Param.userId));
        assertEquals("alice", SharedPreferencesUtil.getString(Param.nickname));
        // Cancelling login leaves the user signed out: the Me and subscribe tabs stay hidden and
        // redirect to login, while the download tab still opens in place.
        shadowOf(home).receiveResult(toLogin, Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(home, MeFragment.class) == null && shown(home, SubscribeFragment.class) == null);
        assertEquals(LoginActivity.class.getName(), click(home, R.id.llFollow).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), click(home, R.id.llMe).getComponent().getClassName());
        assertNull(click(home, R.id.llDownload));
    }
}
