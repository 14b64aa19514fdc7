package com.ixrovik.ishuyin.mvp.model.api.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;
import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

import com.google.gson.Gson;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.CategoryBean;
import com.ixrovik.ishuyin.app.entity.CategoryBean2;
import com.ixrovik.ishuyin.app.entity.WXAccessTokenBean;
import com.ixrovik.ishuyin.app.entity.WXUserMsgBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.ui.activity.book.bean.Book;
import com.ixrovik.ishuyin.mvp.ui.activity.book.ui.BookHomeActivity;
import com.jess.arms.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import standin.Payments;
import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HttpFactoryTest {

    private final Context cxt = RuntimeEnvironment.getApplication();

    @Before
    public void resetStandIn() {
        StandIn.reset();
    }

    @Test
    public void categoryTreeComesFromTheBackend() throws Exception {
        List<CategoryBean> got = new ArrayList<>();
        HttpFactory.getCategory(cxt, null, null, false, new NetSubscribre<CategoryBean>(null) {
            @Override
            public void onNext(CategoryBean bean) {
                got.add(bean);
            }
        });
        for (int i = 0; i < 300 && got.isEmpty(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("车载专区", got.get(0).getData().get(3).getCat_name());
        assertEquals(6, got.get(0).getData().get(3).getSon_cats().size());
        assertTrue(String.valueOf(StandIn.log()).contains("GET www.backend.example/service.php {action=getCategory}"));
    }

    @Test
    public void keywordSearchPagesByThePageSize() {
        List<CategoryBean2.ListBean> first = HttpFactory.vodSearch(cxt, 1, "李青").blockingFirst().getList();
        assertEquals(Param.PAGESIZE, first.size());
        assertEquals(2, HttpFactory.vodSearch(cxt, 2, "李青").blockingFirst().getList().size());
        assertTrue(String.valueOf(StandIn.log()).contains("wd=李青"));
    }

    @Test
    public void detailOfAnAlbumListsItsEpisodesAndRelatedAlbums() {
        DetailBean.ListBean d = HttpFactory.getDetail(cxt, "25714").blockingFirst().getList();
        assertEquals("斗天神帝", d.getVod_name());
        assertEquals(60, d.getVod_play_url().size());
        assertEquals("https://audio.media-host.example/25714/1.mp3", Base64Util.mDecode(d.getVod_play_url().get(0).getUrl()));
        assertEquals(5, d.getActor().size());
    }

    @Test
    public void loginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        assertFalse(HttpFactory.login(cxt, "alice", "secret").blockingFirst().isSuccess());
        LoginBean2 ok = HttpFactory.login(cxt, "alice", "secret123").blockingFirst();
        assertTrue(ok.isSuccess());
        assertEquals("1", ok.getList().getUser_id());
    }

    @Test
    public void bookSearchParsesWithTheBookModule() throws Exception {
        String html = BookFactory.bookSearch(cxt, "斗").blockingFirst().string();
        List<Book> books = BookHomeActivity.getBooksFromSearchHtml(html);
        assertEquals(3, books.size());
        assertTrue(new Gson().toJson(books.get(0)).contains("\"name\":\"斗破长空\",\"chapterUrl\":\"https://www.23txt.com/book/1/\",\"desc\":\"《斗破长空》是一部玄幻小说。\",\"author\":\"张三\""));
        assertTrue(new Gson().toJson(books.get(1)).contains("\"name\":\"斗气大陆\",\"chapterUrl\":\"https://www.23txt.com/book/2/\",\"desc\":\"《斗气大陆》是一部玄幻小说。\",\"author\":\"李四\""));
    }

    @Test
    public void weChatCodeSignsInOnceAsItsIdentity() {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=WECHAT_APP_ID&secret=WECHAT_APP_SECRET&code=wxcode-dan&grant_type=authorization_code";
        WXAccessTokenBean t = HttpFactory.getWXAccessToken(cxt, url).blockingFirst();
        WXUserMsgBean u = HttpFactory.getWXUserMesg(cxt, "https://api.weixin.qq.com/sns/userinfo?access_token=" + t.getAccess_token() + "&openid=" + t.getOpenid()).blockingFirst();
        assertEquals("dan", HttpFactory.wxLogin(cxt, "1", u.getUnionid(), u.getNickname(), u.getHeadimgurl()).blockingFirst().getList().getUser_name());
        assertNull(HttpFactory.getWXAccessToken(cxt, url).blockingFirst().getOpenid());
    }

    @Test
    public void paidAlbumOpensOnlyAfterAConfirmedRecharge() throws Exception {
        SharedPreferencesUtil.putString(Param.userId, "2");
        String pay = HttpFactory.recharge(cxt, "alipay", "10").blockingFirst().getList().getUrl();
        assertEquals("积分不足", HttpFactory.viewpay(cxt, "101", 4).blockingFirst().getMessage());
        Payments.pay(pay);
        assertTrue(HttpFactory.viewpay(cxt, "101", 4).blockingFirst().isSuccess());
        assertEquals(1, HttpFactory.getDetail(cxt, "101").blockingFirst().getList().getViewpay());
    }

    @Test
    public void downloadLineOneReachesTheAudioHost() throws Exception {
        URL url = new URL(Base64Util.mDecode(Utils.downloadPath(1, "25714", 3)));
        assertEquals("/25714/3.mp3", url.getPath());
        assertTrue(((HttpURLConnection) url.openConnection()).getInputStream().readAllBytes().length > 1 << 20);
    }
}
