/*
 * Tests the book screens reached from the home story entry: BookHomeActivity searching the book
 * site through StandIn, with its drawer and action button, and BookSearchActivity listing a match
 * and keeping keyword history. open() builds each activity and records its controller, so closeAll
 * can destroy them and clear the book history. waitFor polls a condition for about three seconds,
 * idling the main looper between checks so posted callbacks run.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.mvp.ui.activity.HomeActivity;
import com.jess.arms.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class BookActivitiesTest {

    /**
     * Controllers of each activity a test opened, destroyed in closeAll so no screen outlives its
     * test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeAll() {
        opened.forEach(ActivityController::destroy);
        // The book history lives in shared preferences and would otherwise carry keywords into
        // later tests.
        SharedPreferencesUtil.putString(Param.historySearchBook, "");
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Up to 300 rounds of a 10 ms sleep plus a looper idle; it returns silently on timeout, so
     * callers assert the state afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private BookHomeActivity openBookHome() throws Exception {
        // StandIn is started, then reset, so the server is up and empty before HomeActivity sends
        // its first requests.
        StandIn.start();
        StandIn.reset();
        HomeActivity home = open(HomeActivity.class, null);
        View story = home.findViewById(R.id.rlStory);
        // The story entry appears only after the home data arrives, so its title is read and
        // tapped only once it is visible.
        waitFor(() -> story.getVisibility() == View.VISIBLE);
        assertEquals("斗天神帝", ((TextView) home.findViewById(R.id.tvStory)).getText().toString());
        story.performClick();
        return open(BookHomeActivity.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void storyEntryOpensTheBookHomeWhichSearchesTheBookSite() throws Exception {
        BookHomeActivity book = openBookHome();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog closes when the site search ends; the logged query is 斗, the first
        // character of the title read earlier.
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertTrue(String.valueOf(StandIn.log()).contains("GET www.23txt.com/search.php {q=斗}"));
        ((NavigationView) book.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This is gallery fragment", ((TextView) book.findViewById(R.id.text_gallery)).getText().toString());
        book.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Replace with your own action", ((TextView) book.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    private static String firstRow(RecyclerView rv, int id) {
        return ((TextView) rv.getChildAt(0).findViewById(id)).getText().toString();
    }

    /**
     * Typing alone starts the search; the helper waits until the first row's name matches, then
     * expects one result with its author, hidden history and a logged request for the keyword.
     */
    private static void search(BookSearchActivity search, String keyword, String name, String author) throws Exception {
        ((EditText) search.findViewById(R.id.etSearch)).setText(keyword);
        RecyclerView rv = search.findViewById(R.id.rv);
        waitFor(() -> rv.getChildCount() > 0 && name.equals(firstRow(rv, R.id.tvName)));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(name, firstRow(rv, R.id.tvName));
        assertEquals(author, firstRow(rv, R.id.tvStrBottom));
        assertEquals(View.GONE, search.findViewById(R.id.llHistory).getVisibility());
        assertTrue(String.valueOf(StandIn.log()).contains("GET www.23txt.com/search.php {q=" + keyword + "}"));
    }

    @Test
    public void searchIconOpensTheBookSearchWhichListsBooksAndKeepsTheKeywords() throws Exception {
        BookHomeActivity book = openBookHome();
        book.findViewById(R.id.rlRight1).performClick();
        Intent intent = shadowOf(book).getNextStartedActivity();
        BookSearchActivity search = open(BookSearchActivity.class, intent);
        assertEquals(View.GONE, search.findViewById(R.id.llHistory).getVisibility());
        search(search, "斗罗", "斗罗星河", "王五");
        search(search, "江湖", "江湖夜雨", "钱七");
        // History lists the newest keyword first, each followed by a comma.
        assertEquals("江湖,斗罗,", SharedPreferencesUtil.getString(Param.historySearchBook));

        // A fresh search screen with saved history shows the history list, newest first, and hides
        // the result list.
        search = open(BookSearchActivity.class, intent);
        RecyclerView rv = search.findViewById(R.id.rvHistory);
        assertEquals(View.VISIBLE, search.findViewById(R.id.llHistory).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.rv).getVisibility());
        assertEquals("江湖", ((TextView) rv.getChildAt(0).findViewById(R.id.tv)).getText().toString());
        assertEquals("斗罗", ((TextView) rv.getChildAt(1).findViewById(R.id.tv)).getText().toString());
        // Clearing stores an empty string and hides the history block.
        search.findViewById(R.id.llClear).performClick();
        assertEquals("", SharedPreferencesUtil.getString(Param.historySearchBook));
        assertEquals(View.GONE, search.findViewById(R.id.llHistory).getVisibility());
    }
}
