/*
 * Drives the search screens under Robolectric against the StandIn backend, checking keyword
 * search, paging, history and category results by what the screens show and what requests StandIn
 * logs. Each test starts from a reset StandIn. Keyword tests open SearchActivity through search()
 * or from the find page, then type and submit through find(). The category test goes through
 * HomeActivity's sort panel into SearchResultActivity. Every paging step pairs an autoLoadMore or
 * autoRefresh call with settle(), so the response lands before rows are counted again.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static com.ixrovik.ishuyin.mvp.ui.activity.BrowseScreensTest.click;
import static com.ixrovik.ishuyin.mvp.ui.activity.BrowseScreensTest.clickText;
import static com.ixrovik.ishuyin.mvp.ui.activity.BrowseScreensTest.follow;
import static com.ixrovik.ishuyin.mvp.ui.activity.BrowseScreensTest.fromFind;
import static com.ixrovik.ishuyin.mvp.ui.activity.BrowseScreensTest.lastVod;
import static com.ixrovik.ishuyin.mvp.ui.activity.BrowseScreensTest.rows;
import static com.ixrovik.ishuyin.mvp.ui.activity.BrowseScreensTest.settle;
import static com.ixrovik.ishuyin.mvp.ui.activity.BrowseScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {

    @Before
    public void setUp() {
        // Clearing StandIn keeps one test's request log and data from reaching the next, since
        // assertions read StandIn.log() and lastVod().
        StandIn.reset();
    }

    /**
     * Builds a plain host activity and asks ToActUtils to open search from it with every optional
     * argument null; follow() turns the started intent into a live SearchActivity.
     */
    private static SearchActivity search() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ToActUtils.toSearchAct(from, null, null, null);
        return follow(from, SearchActivity.class);
    }

    /**
     * Typing alone does not search; the tap on rlRight submits whatever etSearch holds, so an
     * empty string submits an empty keyword.
     */
    private static void find(SearchActivity s, String keyword) throws InterruptedException {
        ((EditText) s.findViewById(R.id.etSearch)).setText(keyword);
        click(s.findViewById(R.id.rlRight));
    }

    @Test
    public void keywordSearchFromFindPagesOpensDetailAndShowsEmptyView() throws Exception {
        SearchActivity s = fromFind(R.id.llSearch, SearchActivity.class);
        // Arriving from the find page sends a recommendation request with limit 3, page 1 and type
        // 2, whose results fill the story cards checked next.
        assertTrue(String.valueOf(StandIn.log()).contains("{limit=3, page=1, type=2}"));
        assertEquals("星河剑尊", ((TextView) s.findViewById(R.id.story2).findViewById(R.id.tvName)).getText().toString());
        click(s.findViewById(R.id.story3));
        assertEquals("102", shadowOf(s).getNextStartedActivity().getStringExtra(Param.showId));
        find(s, "李青");
        // The submitted keyword travels as the wd parameter of the vod request.
        assertTrue(lastVod().contains("wd=李青"));
        assertEquals(View.VISIBLE, s.findViewById(R.id.rlSearch).getVisibility());
        assertEquals(10, rows(s));
        MRefreshLayout layout = s.findViewById(R.id.refreshLayout);
        assertTrue(layout.autoLoadMore());
        settle();
        assertEquals(12, rows(s));
        // With all 12 rows loaded, autoLoadMore returns false; after the refresh that follows,
        // load-more is accepted again, so refreshing restarts paging from page one.
        assertFalse(layout.autoLoadMore());
        assertTrue(layout.autoRefresh());
        settle();
        assertTrue(layout.autoLoadMore());
        settle();
        clickText(s.findViewById(R.id.rv), "混沌斗帝");
        assertEquals("111", shadowOf(s).getNextStartedActivity().getStringExtra(Param.showId));
        // A keyword with no matches shows llNull and hides the hint panel.
        find(s, "没有这个");
        assertEquals(View.VISIBLE, s.findViewById(R.id.llNull).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.llHint).getVisibility());
        // The empty view must sit at the same window height as the result area and be at least
        // partly on screen, so it takes the list's place rather than sitting below it.
        int[] list = new int[2], none = new int[2];
        s.findViewById(R.id.rlSearch).getLocationInWindow(list);
        s.findViewById(R.id.llNull).getLocationInWindow(none);
        assertEquals(list[1], none[1]);
        assertTrue(s.findViewById(R.id.llNull).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void historyKeepsTheNewestDropsRepeatsAndClears() throws Exception {
        // Seeds twelve comma-terminated entries, which is already the most the history keeps.
        SharedPreferencesUtil.putString(Param.historySearch, "高远,田川,方圆,何平,梅兰,王明,赵云飞,孙悦,周舟,陈晨,刘飞,马力,");
        SearchActivity s = search();
        // Tapping a history entry fills the field and moves it to the front without a duplicate:
        // 何平 goes from fourth to first and the count stays twelve.
        clickText(s.findViewById(R.id.rvHistory), "何平");
        assertEquals("何平", ((EditText) s.findViewById(R.id.etSearch)).getText().toString());
        assertEquals("何平,高远,田川,方圆,梅兰,王明,赵云飞,孙悦,周舟,陈晨,刘飞,马力,", SharedPreferencesUtil.getString(Param.historySearch));
        // The search with no results is not recorded; the following hit is, and it pushes the
        // twelfth entry 马力 off the end so twelve remain.
        find(s, "没有这个");
        find(s, "李青");
        assertEquals("李青,何平,高远,田川,方圆,梅兰,王明,赵云飞,孙悦,周舟,陈晨,刘飞,", SharedPreferencesUtil.getString(Param.historySearch));
        click(s.findViewById(R.id.llCancel));
        assertEquals(View.VISIBLE, s.findViewById(R.id.llHint).getVisibility());
        assertNotNull(text(s.findViewById(R.id.rvHistory), "李青"));
        // Clearing stores an empty string and hides the whole history block.
        click(s.findViewById(R.id.llClear));
        assertEquals("", SharedPreferencesUtil.getString(Param.historySearch));
        assertEquals(View.GONE, s.findViewById(R.id.llHistory).getVisibility());
    }

    @Test
    public void emptyKeywordListsEverythingAndKeepsNoHistory() throws Exception {
        SearchActivity s = search();
        // Submitting an empty field sends no wd, lists the unfiltered first page of 10 and saves
        // nothing to history.
        click(s.findViewById(R.id.rlRight));
        assertFalse(lastVod().contains("wd="));
        assertEquals(10, rows(s));
        assertEquals("", SharedPreferencesUtil.getString(Param.historySearch));
    }

    @Test
    public void categoryResultsFromFindHaveTabsPagingAndAnEmptyState() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // Picking a category opens SearchResultActivity with the second tab preselected; that
        // tab's request carries t=31 and yields 2 rows.
        click(home.findViewById(R.id.llSort));
        clickText(home.findViewById(R.id.llContent), "都市");
        SearchResultActivity r = follow(home, SearchResultActivity.class);
        TabLayout tabs = r.findViewById(R.id.tabs);
        assertEquals("有声小说", ((TextView) r.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(lastVod().contains("t=31"));
        assertEquals(2, rows(r));
        // Switching to the first tab re-queries with t=29, and its 10-row first page grows to 12
        // once load-more asks for page 2.
        tabs.getTabAt(0).select();
        settle();
        assertEquals(10, rows(r));
        assertTrue(((MRefreshLayout) r.findViewById(R.id.refreshLayout)).autoLoadMore());
        settle();
        assertTrue(lastVod().contains("t=29") && lastVod().contains("page=2"));
        assertEquals(12, rows(r));
        // A category with no stories shows the empty view, hides the list container and fills
        // rvHot with other stories instead.
        clickText(home.findViewById(R.id.llContent), "教育");
        SearchResultActivity none = follow(home, SearchResultActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.llNull).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.rlrv).getVisibility());
        assertNotNull(text(none.findViewById(R.id.rvHot), "士大夫"));
    }
}
