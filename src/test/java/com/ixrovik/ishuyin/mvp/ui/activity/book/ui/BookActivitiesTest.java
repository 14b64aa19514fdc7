package com.ixrovik.ishuyin.mvp.ui.activity.book.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class BookActivitiesTest {

    private BookHomeActivity openBookHome() throws Exception {
        StandIn.start();
        StandIn.reset();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.llFind).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.rlStory).performClick();
        return Robolectric.buildActivity(BookHomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void storyEntryOpensTheBookHomeWhichSearchesTheBookSite() throws Exception {
        BookHomeActivity book = openBookHome();
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 300 && loading.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        assertTrue(String.valueOf(StandIn.log()).contains("GET www.23txt.com/search.php {q=斗}"));
        assertEquals("This is home fragment", ((TextView) book.findViewById(R.id.text_home)).getText().toString());
        ((NavigationView) book.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This is gallery fragment", ((TextView) book.findViewById(R.id.text_gallery)).getText().toString());
        book.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Replace with your own action", ((TextView) book.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void searchIconOpensTheBookSearchWithItsHistory() throws Exception {
        SharedPreferencesUtil.putString(Param.historySearchBook, ",斗破,星河");
        BookHomeActivity book = openBookHome();
        book.findViewById(R.id.rlRight1).performClick();
        Intent intent = shadowOf(book).getNextStartedActivity();
        BookSearchActivity search = Robolectric.buildActivity(BookSearchActivity.class, intent).setup().get();
        RecyclerView rv = search.findViewById(R.id.rvHistory);
        assertEquals("斗破,星河", SharedPreferencesUtil.getString(Param.historySearchBook));
        rv.getChildAt(1).performClick();
        EditText et = search.findViewById(R.id.etSearch);
        assertEquals("星河", et.getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.llCancel).getVisibility());
        search.findViewById(R.id.llCancel).performClick();
        assertEquals("", et.getText().toString());
        assertEquals(2, rv.getAdapter().getItemCount());
        search.findViewById(R.id.llClear).performClick();
        assertEquals("", SharedPreferencesUtil.getString(Param.historySearchBook));
        assertEquals(View.GONE, search.findViewById(R.id.llHistory).getVisibility());
    }
}
