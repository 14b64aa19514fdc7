/*
 * Checks that the story-list row, built and bound by the adapter from
 * StoryListPresenter.getAdapter, shows a book's fields. A DataBean parsed from JSON goes in as a
 * one-element list, and the adapter creates and binds a holder at position 0. The test then reads
 * the row's binding to check its texts, the three-line limit and which views are visible.
 */
package com.ixrovik.ishuyin.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.entity.MoreCategoryBean;
import com.ixrovik.ishuyin.mvp.presenter.StoryListPresenter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemLayoutsTest {

    /**
     * Builds a set-up plain Activity under AppTheme, so the row is inflated with the app theme
     * rather than the default one.
     */
    private Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void storyListRowShowsItsBook() {
        MoreCategoryBean.DataBean bean = new Gson().fromJson("{\"title\":\"三国演义\",\"description\":\"东汉末年\",\"actor\":\"袁阔成\",\"click_count\":\"12\"}", MoreCategoryBean.DataBean.class);
        // Both presenter constructor arguments and getAdapter's last argument are null; only the
        // adapter is needed.
        BaseRecycleAdapter adapter = new StoryListPresenter(null, null).getAdapter(Collections.singletonList(bean), null);
        BaseViewHolder holder = (BaseViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity()), 0);
        adapter.onBindViewHolder(holder, 0);
        ItemStoryListBinding row = (ItemStoryListBinding) holder.getDataBing();
        // Bound values reach the views lazily, so pending bindings are applied before the texts
        // are read.
        row.executePendingBindings();
        assertEquals("三国演义", row.tvName.getText().toString());
        assertEquals("东汉末年", row.tvStrCenter.getText().toString());
        assertEquals(3, row.tvStrCenter.getMaxLines());
        assertEquals("袁阔成", row.tvStrBottom.getText().toString());
        assertEquals(View.VISIBLE, row.llCount.getVisibility());
        assertEquals(View.GONE, row.tvEnd.getVisibility());
    }
}
