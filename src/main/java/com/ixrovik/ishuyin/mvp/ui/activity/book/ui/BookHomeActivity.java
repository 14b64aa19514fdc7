/*
 * Hosts the book home screen and holds the HTML parser that turns a search results page into Book
 * objects. initView inflates the data-binding layout. initData then wires the toolbar, the search
 * button, the floating button and the drawer navigation, and fires one search with a fixed keyword
 * whose response it parses. getBooksFromSearchHtml is static and keeps no state, so
 * SearchBookPresenter calls it directly on its own search responses. onSupportNavigateUp reuses
 * the AppBarConfiguration built in initData.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.JLog;
import com.jess.arms.utils.StartActUtils;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityMainBookBinding;
import com.ixrovik.ishuyin.mvp.model.api.service.BookFactory;
import com.ixrovik.ishuyin.mvp.ui.activity.book.bean.Book;
import com.ixrovik.ishuyin.mvp.ui.activity.book.utils.BookSource;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class BookHomeActivity extends BaseActivity {
    private ActivityMainBookBinding mViewBinding;
    /**
     * Built in initData and read by onSupportNavigateUp; it is null before initData runs.
     */
    private AppBarConfiguration mAppBarConfiguration;

    /**
     * Left empty: this activity builds no Dagger component.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_book);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hides the toolbar's back button before installing the toolbar as the support action bar.
        Toolbar toolbar = mViewBinding.getRoot().findViewById(R.id.toolbar);
        RelativeLayout back = toolbar.findViewById(R.id.toolbar_back);
        back.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        // Puts a search icon in the right slot, and a click on that slot opens BookSearchActivity.
        Utils.setTitleRight1(mViewBinding.getRoot(), R.drawable.svg_search);
        mViewBinding.getRoot().findViewById(R.id.rlRight1).setOnClickListener(v -> StartActUtils.startAct(this, BookSearchActivity.class));
        FloatingActionButton fab = findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow)
                .setDrawerLayout(mViewBinding.drawerLayout)
                .build();
        // The controller belongs to nav_host_fragment; linking it to both the action bar and
        // navView keeps the title and the drawer selection in step with the current destination.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(mViewBinding.navView, navController);

        // NetSubscribre receives this activity and two flags whose effect its own class defines;
        // an IOException while reading the body is only printed.
        BookFactory.bookSearch(this, "斗")
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetSubscribre<ResponseBody>(this, true, false) {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        super.onNext(responseBody);
                        try {
                            String html = responseBody.string();
                            getBooksFromSearchHtml(html);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Expects an element with class "result-list" whose children are each one result; without it an
     * empty list is returned. Within a result, every get(0) and child(i) throws
     * IndexOutOfBoundsException when that node is missing. One result with an
     * unexpected structure therefore aborts the whole parse instead of skipping that result.
     */
    public static ArrayList<Book> getBooksFromSearchHtml(String html) {
        // The whole response body goes to the debug log before parsing.
        JLog.d("html>>>" + html);
        ArrayList<Book> bookArrayList = new ArrayList<>();
        Document doc = Jsoup.parse(html);
        // Only the first result-list element is read, even when the page has several.
        Elements resultList = doc.getElementsByClass("result-list");
        if (resultList.isEmpty()) {
            return bookArrayList;
        }
        Elements classList = resultList.get(0).children();
        for (Element e : classList) {
            Book b = new Book();
            // The first child's first child's first child is the cover image, and its src
            // attribute becomes the image URL.
            Element e1 = e.child(0).child(0).child(0);
            b.setImgUrl(e1.attr("src"));

            e1 = e.getElementsByClass("result-item-title result-game-item-title").get(0);
            // The title node's first child is the link: its title attribute gives the name, and
            // its href is appended to a fixed site base to form the chapter URL.
            Element e11 = e1.child(0);
            b.setName(e11.attr("title"));
            b.setChapterUrl("https://www.23txt.com/" + e11.attr("href"));

            // Jsoup's text() gives the description with its whitespace normalized.
            e1 = e.getElementsByClass("result-game-item-desc").get(0);
            b.setDesc(e1.text());

            e1 = e.getElementsByClass("result-game-item-info").get(0);
            Elements ee = e1.children();
            // Each info child is matched by the label it contains, and both the label and all
            // spaces are removed from the stored value; for example, "A B" after the author label
            // is stored as "AB".
            for (Element info : ee) {
                String infoText = info.text();
                if (infoText.contains("作者：")) {
                    b.setAuthor(infoText.replace("作者：", "").replace(" ", ""));
                } else if (infoText.contains("类型：")) {
                    b.setType(infoText.replace("类型：", "").replace(" ", ""));
                } else if (infoText.contains("更新时间：")) {
                    b.setUpdateDate(infoText.replace("更新时间：", "").replace(" ", ""));
                } else {
                    // Remaining entry holds the link to the newest chapter
                    Element nc = info.child(1);
                    b.setNewestChapterUrl(nc.attr("href"));
                    b.setNewestChapterTitle(nc.text());
                }
            }
            // Every parsed book is tagged with the name of BookSource.tianlai.
            b.setSource(BookSource.tianlai.toString());
            bookArrayList.add(b);
        }
        return bookArrayList;
    }

    /**
     * The nav controller handles Up first, which opens the drawer on the top-level destinations;
     * if it does not handle it, the default behaviour runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * Reports the menu as shown but adds no items to it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
