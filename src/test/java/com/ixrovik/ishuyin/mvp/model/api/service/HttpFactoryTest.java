/*
 * Calls HttpFactory and BookFactory and checks the parsed results. The category tree arrives
 * through a NetSubscribre callback on the main looper. A book search page is parsed by
 * BookHomeActivity's HTML parser, and a decoded download URL is fetched directly. StandIn is reset
 * before each test, and its log is searched for the request a factory sent.
 */
package com.ixrovik.ishuyin.mvp.model.api.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.google.gson.Gson;
import com.ixrovik.ishuyin.app.entity.CategoryBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.ui.activity.book.bean.Book;
import com.ixrovik.ishuyin.mvp.ui.activity.book.ui.BookHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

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
        // The callback is asynchronous, so this polls up to 300 times with a 10 ms sleep, about 3
        // seconds at most. If nothing arrived, got.get(0) throws IndexOutOfBoundsException.
        for (int i = 0; i < 300 && got.isEmpty(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("车载专区", got.get(0).getData().get(3).getCat_name());
        assertEquals(6, got.get(0).getData().get(3).getSon_cats().size());
        assertTrue(String.valueOf(StandIn.log()).contains("GET www.backend.example/service.php {action=getCategory}"));
    }

    @Test
    public void bookSearchParsesWithTheBookModule() throws Exception {
        // blockingFirst waits for the first emission, so the HTML string is complete before it is
        // parsed.
        String html = BookFactory.bookSearch(cxt, "斗").blockingFirst().string();
        List<Book> books = BookHomeActivity.getBooksFromSearchHtml(html);
        assertEquals(3, books.size());
        assertTrue(new Gson().toJson(books.get(0)).contains("\"name\":\"斗破长空\",\"chapterUrl\":\"https://www.23txt.com/book/1/\",\"desc\":\"《斗破长空》是一部玄幻小说。\",\"author\":\"张三\""));
        assertTrue(new Gson().toJson(books.get(1)).contains("\"name\":\"斗气大陆\",\"chapterUrl\":\"https://www.23txt.com/book/2/\",\"desc\":\"《斗气大陆》是一部玄幻小说。\",\"author\":\"李四\""));
    }

    @Test
    public void downloadLineOneReachesTheAudioHost() throws Exception {
        URL url = new URL(Base64Util.mDecode(Utils.downloadPath(1, "25714", 3)));
        assertEquals("/25714/3.mp3", url.getPath());
        // Reads the whole body; more than 1 << 20 bytes, over 1 MiB, shows that a full file came
        // back.
        assertTrue(((HttpURLConnection) url.openConnection()).getInputStream().readAllBytes().length > 1 << 20);
    }
}
