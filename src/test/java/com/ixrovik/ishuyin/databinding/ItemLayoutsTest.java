package com.ixrovik.ishuyin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.entity.MoreCategoryBean;
import com.ixrovik.ishuyin.mvp.presenter.StoryListPresenter;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemLayoutsTest {

    private Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void everyRowDialogAndIncludeLayoutBindsAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(activity());
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (!name.matches("(item|layout|include)_.*|aclick") || name.matches("layout_(btn_me|btn_settings|find_find_banner)")) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            binding.executePendingBindings();
            for (Field view : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(view.getType())) assertNotNull(name + "." + view.getName(), view.get(binding));
            }
            bound++;
        }
        assertEquals(72, bound);
    }

    @Test
    public void storyListRowShowsItsBook() {
        MoreCategoryBean.DataBean bean = new Gson().fromJson("{\"title\":\"三国演义\",\"description\":\"东汉末年\",\"actor\":\"袁阔成\",\"click_count\":\"12\"}", MoreCategoryBean.DataBean.class);
        BaseRecycleAdapter adapter = new StoryListPresenter(null, null).getAdapter(Collections.singletonList(bean), null);
        BaseViewHolder holder = (BaseViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity()), 0);
        adapter.onBindViewHolder(holder, 0);
        ItemStoryListBinding row = (ItemStoryListBinding) holder.getDataBing();
        row.executePendingBindings();
        assertEquals("三国演义", row.tvName.getText().toString());
        assertEquals("东汉末年", row.tvStrCenter.getText().toString());
        assertEquals(3, row.tvStrCenter.getMaxLines());
        assertEquals("袁阔成", row.tvStrBottom.getText().toString());
        assertEquals(View.VISIBLE, row.llCount.getVisibility());
        assertEquals(View.GONE, row.tvEnd.getVisibility());
    }
}
