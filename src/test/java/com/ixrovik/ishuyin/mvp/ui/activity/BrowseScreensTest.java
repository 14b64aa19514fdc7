/*
 * Robolectric tests for the browsing screens: the car zone opened from Home, the more-category
 * list with its type tabs, filter panel and paging, the actor works list and the story list.
 * Static helpers drive the UI. settle pumps the main looper, click and clickText press views, and
 * follow turns the last started intent into a live activity, so each navigation step is a click
 * followed by follow. Assertions read the request log kept by StandIn, which setUp clears before
 * each test, so lastVod and the log checks only see the current test's requests.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {

    @Before
    public void setUp() {
        // Runs before every test so log entries from earlier tests cannot satisfy or break lastVod
        // and the log contains checks.
        StandIn.reset();
    }

    static void settle() throws InterruptedException {
        // Thirty rounds of 50 ms of looper time plus 20 ms of real sleep, about 1.5 s virtual and
        // 0.6 s real; the real sleep gives work outside the main looper time to post results that
        // the next idle round delivers.
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static void click(View v) throws InterruptedException {
        // performClick returns false when the view has no click listener, so a tap on the wrong
        // view fails here instead of silently doing nothing.
        assertTrue(v.performClick());
        settle();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals s; returns null when
     * nothing matches, including when root is a leaf that is not a match.
     */
    static View text(View root, String s) {
        if (root instanceof TextView && s.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = text(((ViewGroup) root).getChildAt(i), s);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static void clickText(View root, String s) throws InterruptedException {
        View v = text(root, s);
        // The matched label usually has no listener of its own, so this climbs to the nearest
        // ancestor that has one; a label that is not found leaves v null and fails here with a
        // NullPointerException.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    static <T extends Activity> T follow(Activity from, Class<T> c) throws InterruptedException {
        // getNextStartedActivity consumes the intent, so each started activity can be followed
        // only once; building from the same intent makes its extras reach the new activity's
        // onCreate.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(c, i).setup().get();
        settle();
        return a;
    }

    static <T extends Activity> T fromFind(int id, Class<T> c) throws InterruptedException {
        // HomeActivity is built through setup, so it is created, started and resumed before the id
        // is clicked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        click(home.findViewById(id));
        return follow(home, c);
    }

    static String lastVod() {
        List<String> log = StandIn.log();
        // Walks the log newest first and returns the most recent vod list request; an empty string
        // when there is none makes the callers' contains checks fail rather than throw.
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).contains("/api.php/index/vod")) {
                return log.get(i);
            }
        }
        return "";
    }

    static int rows(Activity a) {
        // Counts adapter items, not laid-out child views, so rows scrolled off screen still count.
        return ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    static MoreCategoryActivity more(String name, String type, String category) throws InterruptedException {
        // A plain Activity acts as the caller so ToActUtils builds the intent exactly as app code
        // would, and follow then checks its target.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ToActUtils.toMoreCategoryAct(from, name, type, category);
        return follow(from, MoreCategoryActivity.class);
    }

    @Test
    public void carZoneFromFindShowsSectionsAndOpensMoreAndDetail() throws Exception {
        CarCategoryActivity car = fromFind(R.id.rlRight, CarCategoryActivity.class);
        // String.valueOf turns the whole log list into one string, so the action may appear in any
        // entry.
        assertTrue(String.valueOf(StandIn.log()).contains("action=index_car"));
        assertEquals(6, rows(car));
        // Position 0 is the recommend section; it is laid out on screen, so findViewByPosition
        // returns it and not null.
        View recommend = ((RecyclerView) car.findViewById(R.id.rv)).getLayoutManager().findViewByPosition(0);
        clickText(recommend, "相声精选");
        // Reading the detail intent consumes it, so the follow below sees the intent started by
        // the more button and not this one.
        assertEquals("128", shadowOf(car).getNextStartedActivity().getStringExtra(Param.showId));
        click(recommend.findViewById(R.id.vBtnMore));
        MoreCategoryActivity more = follow(car, MoreCategoryActivity.class);
        TabLayout tabs = more.findViewById(R.id.tabs);
        assertEquals(6, tabs.getTabCount());
        assertEquals("资讯", tabs.getTabAt(0).getText().toString());
        // In this run the section's more button opens six tabs with the first titled 资讯 and asks
        // for t=67 with type=1.
        assertTrue(lastVod().contains("t=67") && lastVod().contains("type=1"));
        clickText(more.findViewById(R.id.rv), "早间资讯");
        assertEquals("124", shadowOf(more).getNextStartedActivity().getStringExtra(Param.showId));
    }

    @Test
    public void carZoneDrawsItsCacheOnALaterStart() throws Exception {
        // Only create runs here; the list stays INVISIBLE until data arrives, and settle then lets
        // the request finish and fill the car cache.
        assertEquals(View.INVISIBLE, Robolectric.buildActivity(CarCategoryActivity.class).create().get().findViewById(R.id.rv).getVisibility());
        settle();
        assertNotNull(DbUtils.getCacheCar());
        // The second instance is again only created, yet the list is already VISIBLE with six
        // rows, which shows that the cache is drawn during create without waiting for a request.
        CarCategoryActivity again = Robolectric.buildActivity(CarCategoryActivity.class).create().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rv).getVisibility());
        assertEquals(6, rows(again));
    }

    @Test
    public void moreCategoryTypeTabsRefreshBackToTopAndDetail() throws Exception {
        MoreCategoryActivity more = more("热播", "2", null);
        settle();
        // Type "2" selects the tab at position 1 and the first request asks for type=2, page=1.
        assertEquals(1, ((TabLayout) more.findViewById(R.id.tabs)).getSelectedTabPosition());
        assertTrue(lastVod().contains("type=2") && lastVod().contains("page=1"));
        assertEquals(11, rows(more));
        RecyclerView rv = more.findViewById(R.id.rv);
        // Scrolls 3000 px down so that llTop has a distance to cover; an offset of 0 afterwards
        // proves it went back to the top.
        rv.scrollBy(0, 3000);
        settle();
        click(more.findViewById(R.id.llTop));
        assertEquals(0, rv.computeVerticalScrollOffset());
        // autoRefresh returns true when a refresh started; the count stays 11 afterwards, so a
        // refresh replaces the first page rather than appending to it.
        assertTrue(((MRefreshLayout) more.findViewById(R.id.refreshLayout)).autoRefresh());
        settle();
        assertEquals(11, rows(more));
        clickText(rv, "斗天神帝");
        assertEquals("25714", shadowOf(more).getNextStartedActivity().getStringExtra(Param.showId));
    }

    @Test
    public void pagingStopsOnAShortPage() throws Exception {
        MoreCategoryActivity more = more("小说", null, "p28");
        MRefreshLayout layout = more.findViewById(R.id.refreshLayout);
        // Category p28 with no type leads to a request for t=29 in this run.
        assertTrue(lastVod().contains("t=29"));
        assertEquals(11, rows(more));
        // Page 1 gives 11 rows; page 2 adds only 2 rows (11 to 13), and that short page ends
        // paging, so the next autoLoadMore returns false.
        assertTrue(layout.autoLoadMore());
        settle();
        assertTrue(lastVod().contains("page=2"));
        assertEquals(13, rows(more));
        assertFalse(layout.autoLoadMore());
    }

    @Test
    public void filterParametersReachTheServer() throws Exception {
        MoreCategoryActivity more = more("小说", null, "p28");
        // llMore opens the llMoreType filter panel; picking a genre and a status, then tvOk, sends
        // t=31 with type=4 in this run.
        click(more.findViewById(R.id.llMore));
        View panel = more.findViewById(R.id.llMoreType);
        clickText(panel, "都市");
        clickText(panel, "完结");
        click(more.findViewById(R.id.tvOk));
        assertTrue(lastVod().contains("t=31") && lastVod().contains("type=4"));
        assertEquals(1, ((TabLayout) more.findViewById(R.id.tabs)).getSelectedTabPosition());
        assertEquals(2, rows(more));
        assertNotNull(text(more.findViewById(R.id.rv), "商海沉浮"));
        // The panel is emptied once the filter is applied.
        assertEquals(0, ((ViewGroup) more.findViewById(R.id.llMoreType)).getChildCount());
        // Copies the log before streaming it; after reopening the panel and changing only the
        // status, exactly one more vod request must follow and it must keep the earlier genre
        // t=31.
        long vods = new ArrayList<>(StandIn.log()).stream().filter(l -> l.contains("/api.php/index/vod")).count();
        click(more.findViewById(R.id.llMore));
        clickText(more.findViewById(R.id.llMoreType), "连载");
        click(more.findViewById(R.id.tvOk));
        assertTrue(lastVod().contains("t=31") && lastVod().contains("type=5"));
        assertEquals(vods + 1, new ArrayList<>(StandIn.log()).stream().filter(l -> l.contains("/api.php/index/vod")).count());
    }

    @Test
    public void actorWorksListTheAlbumsOfTheActor() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // An actor extra turns the list into that actor's works: the request filters by vod_actor,
        // the toolbar shows the given title, and the search bar is GONE.
        ToActUtils.toMoreCategoryAct(from, "播音作品", new Intent().putExtra(Param.vod_actor, "赵云飞"));
        MoreCategoryActivity more = follow(from, MoreCategoryActivity.class);
        assertTrue(lastVod().contains("vod_actor=赵云飞"));
        assertEquals("播音作品", ((TextView) more.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, more.findViewById(R.id.llSearch).getVisibility());
        assertEquals(4, rows(more));
    }

    @Test
    public void storyListShowsItsTitleAndNoStories() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // With a null second argument the story list shows its title and no rows.
        ToActUtils.toStoryListAct(from, "作品", null);
        StoryListActivity list = follow(from, StoryListActivity.class);
        assertEquals("作品", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(0, rows(list));
    }
}
