package com.ixrovik.ishuyin.mvp.model.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrovik.ishuyin.app.entity.WXAccessTokenBean;
import com.ixrovik.ishuyin.mvp.model.api.Api;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import org.jsoup.Jsoup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServicesStandInTest {

    private IRepositoryManager repo;

    @Before
    public void setUp() {
        StandIn.reset();
        repo = DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).baseUrl(Api.APP_DOMAIN).build().repositoryManager();
    }

    private static Map<String, String> parts(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void albumSearchAndLoginAnswerFromTheBackend() {
        CommonService s = repo.obtainRetrofitService(CommonService.class);
        assertEquals(2, s.vodCategory(ArmsUtils.generateRequestBody(parts("limit", "10", "page", "2", "wd", "李青"))).blockingFirst().getList().size());
        assertFalse(s.login(ArmsUtils.generateRequestBody(parts("user_name", "alice", "user_pwd", "x"))).blockingFirst().isSuccess());
        assertEquals("alice", s.login(ArmsUtils.generateRequestBody(parts("user_name", "alice", "user_pwd", "secret123"))).blockingFirst().getList().getUser_name());
        assertEquals(60, s.getDetail("25714", "").blockingFirst().getList().getVod_play_url().size());
    }

    @Test
    public void httpsHostsAnswerTheBookSearchAndWeChatSignIn() throws Exception {
        String html = repo.obtainRetrofitService(BookService.class).bookSearch("斗").blockingFirst().string();
        assertEquals(3, Jsoup.parse(html).getElementsByClass("result-list").get(0).children().size());
        CommonService s = repo.obtainRetrofitService(CommonService.class);
        WXAccessTokenBean t = s.getWXAccessToken("https://api.weixin.qq.com/sns/oauth2/access_token?appid=WECHAT_APP_ID&secret=WECHAT_APP_SECRET&code=wxcode-dan&grant_type=authorization_code").blockingFirst();
        assertEquals("unionid-dan", s.getWXUserMesg("https://api.weixin.qq.com/sns/userinfo?access_token=" + t.getAccess_token() + "&openid=" + t.getOpenid()).blockingFirst().getUnionid());
        assertTrue(String.valueOf(StandIn.log()).contains("GET www.23txt.com/search.php {q=斗}"));
    }
}
