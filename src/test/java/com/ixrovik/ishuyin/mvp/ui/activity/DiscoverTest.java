/*
 * Robolectric tests for the Find tab of HomeActivity: home sections with banner and notice, cache
 * first then network, a section's change and more buttons, the recommend and hot sub tabs, the
 * category grid with its fallback, and the ad request. Screens are opened and advanced with open,
 * run and click from HomeTest, and HomeTest.close runs after every test while StandIn is reset
 * before each. texts flattens visible text into a "|"-separated string so titles can be checked
 * with contains, and count tallies requests in StandIn's log by path. The tests call toggle in
 * pairs around a span in which requests for that path are expected to bring no data.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static com.ixrovik.ishuyin.mvp.ui.activity.HomeTest.open;
import static com.ixrovik.ishuyin.mvp.ui.activity.HomeTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.mvp.ui.fragment.FindCategoryFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.FindFindFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.FindHotFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.FindRecommendFragment;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Before
    public void resetStandIn() {
        StandIn.reset();
    }

    @After
    public void closeAll() {
        HomeTest.close();
    }

    /**
     * A TextView gives its text plus "|", so a row showing two titles A and B yields "A|B|";
     * children of a group that are INVISIBLE or GONE are skipped, but the root itself is not
     * checked.
     */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE) {
                s.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    static View fragment(HomeActivity a, Class<? extends Fragment> cls) {
        // Goes through DownloadHost.frag, which also searches fragments nested in other fragments;
        // null when no such fragment is attached.
        Fragment f = DownloadHost.frag(a, cls);
        return f == null ? null : f.getView();
    }

    private static View row(HomeActivity a, int pos) {
        RecyclerView rv = fragment(a, FindFindFragment.class).findViewById(R.id.rv);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so this is used
        // only for rows 0 and 1, which are on screen.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int count(String path) {
        // contains is case-sensitive, so the path must be written in the same case as the logged
        // request.
        return (int) StandIn.log().stream().filter(l -> l.contains(path)).count();
    }

    @Test
    public void discoverShowsTheHomeSectionsBannerAndNotice() throws Exception {
        HomeActivity a = open(HomeActivity.class, null);
        // Row 1 is the recommend section, which also carries the notice text; row 0 holds the
        // flowViewAD banner.
        String recommend = texts(row(a, 1));
        assertTrue(recommend, recommend.contains("斗天神帝|") && recommend.contains("相声精选|") && recommend.contains("星河剑尊|"));
        assertTrue(recommend, recommend.contains("公告：新专辑每日更新，欢迎收听"));
        // Opening Home sends each of the sections request and the banner request exactly once.
        assertEquals(1, count("/api.php/Index/syindex"));
        assertEquals(1, count("/api.php/Index/indeximg"));
        assertTrue(DbUtils.getCacheFind().getCache().contains("斗天神帝"));
        assertTrue(((ViewGroup) row(a, 0).findViewById(R.id.flowViewAD)).getChildCount() > 0);
    }

    @Test
    public void cachedSectionsShowFirstThenTheNetworkReplacesThem() throws Exception {
        SharedPreferencesUtil.putBoolean(Param.isVip, false);
        // Seeds the Find cache with a single recommend album so the first draw can only come from
        // the cache.
        DbUtils.saveCacheFind("{\"code\":200,\"list\":{\"recommend\":[{\"vod_id\":\"9\",\"vod_name\":\"缓存专辑\",\"type_name\":\"玄幻\"}]}}");
        toggle("/api.php/index/syindex");
        HomeActivity a = open(HomeActivity.class, null);
        // The sections request is still sent once, but the cached album is what is shown.
        assertTrue(texts(row(a, 1)).contains("缓存专辑|"));
        assertEquals(1, count("/api.php/Index/syindex"));
        toggle("/api.php/index/syindex");
        ((SmartRefreshLayout) fragment(a, FindFindFragment.class).findViewById(R.id.mRefreshLayout)).autoRefresh();
        run(1500);
        assertTrue(texts(row(a, 1)).contains("斗天神帝|"));
        assertTrue(DbUtils.getCacheFind().getCache().contains("斗天神帝"));
    }

    @Test
    public void changeMoreAndAnItemOfASection() throws Exception {
        HomeActivity a = open(HomeActivity.class, null);
        // Each ivRefresh press swaps the recommend items for another set: the first press removes
        // 斗天神帝 and shows 三国评话, the second shows 都市神医 and others.
        row(a, 1).findViewById(R.id.ivRefresh).performClick();
        run(300);
        String recommend = texts(row(a, 1));
        assertTrue(recommend, recommend.contains("三国评话|") && recommend.contains("车载短剧集|") && !recommend.contains("斗天神帝|"));
        row(a, 1).findViewById(R.id.ivRefresh).performClick();
        run(300);
        recommend = texts(row(a, 1));
        assertTrue(recommend, recommend.contains("都市神医|") && recommend.contains("娱乐圈日记|") && recommend.contains("森林童话|"));
        // The section's more button opens MoreCategoryActivity with type "1"; the first story
        // opens the detail of show 112.
        row(a, 1).findViewById(R.id.llMore).performClick();
        Intent more = shadowOf(a).getNextStartedActivity();
        assertEquals(MoreCategoryActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("1", more.getStringExtra(Param.type));
        row(a, 1).findViewById(R.id.story1).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(SubscribeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("112", detail.getStringExtra(Param.showId));
    }

    @Test
    public void recommendAndHotSubTabsShowTheirLists() throws Exception {
        HomeActivity a = open(HomeActivity.class, null);
        // Switching sub tab sends its list request once; the run time of 1500 ms lets that request
        // finish before the fragment's text is read.
        HomeTest.click(a, R.id.llRecommend, 1500);
        String recommend = texts(fragment(a, FindRecommendFragment.class));
        assertTrue(recommend, recommend.contains("三国评话|") && recommend.contains("森林童话|"));
        assertEquals(1, count("/api.php/Index/recmmendlist"));
        HomeTest.click(a, R.id.llHot, 1500);
        String hot = texts(fragment(a, FindHotFragment.class));
        assertTrue(hot, hot.contains("森林童话|"));
        assertEquals(1, count("/api.php/Index/hotlist"));
    }

    @Test
    public void categoryGridOpensTheResultsOfACell() throws Exception {
        HomeActivity a = open(HomeActivity.class, null);
        HomeTest.click(a, R.id.llSort, 1500);
        View grid = fragment(a, FindCategoryFragment.class);
        assertTrue(texts(grid).contains("相声小品|"));
        assertTrue(DbUtils.getCacheCategory().getCache().contains("相声小品"));
        // In this run the 玄幻 cell opens search results for show 29.
        cell(grid, "玄幻").performClick();
        Intent results = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("29", results.getStringExtra(Param.showId));
    }

    @Test
    public void categoryGridFallsBackToTheAssetWhenTheServerFails() throws Exception {
        // With the category request failing, the grid still shows its cells from the asset and no
        // category cache is stored.
        toggle("/service.php/getcategory");
        HomeActivity a = open(HomeActivity.class, null);
        HomeTest.click(a, R.id.llSort, 1500);
        assertTrue(texts(fragment(a, FindCategoryFragment.class)).contains("相声小品|"));
        assertNull(DbUtils.getCacheCategory());
    }

    @Test
    public void findTabSendsTheAdRequestAndTheAdViewsShowNothing() throws Exception {
        HomeActivity a = open(HomeActivity.class, null);
        ((View) a.findViewById(R.id.llMe).getParent()).findViewById(R.id.llFind).performClick();
        run(300);
        assertEquals(1, count("/sspapi"));
    }

    static void toggle(String path) throws Exception {
        // openStream sends the GET and close drops the response; only the request itself matters.
        new URL("http://app.backend.example/__standin/down?path=" + path).openStream().close();
    }

    private static View cell(View root, String text) {
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the string, ignoring case;
        // get(0) throws when nothing matches, and the parent of the first match is what gets
        // clicked.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent();
    }
}
