package com.ixrovik.ishuyin.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.BParam;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.ui.activity.HelpListActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @Before
    public void setUp() {
        StandIn.start();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void applicationServesPreferencesAndRetrofit() {
        MBaseApplication app = (MBaseApplication) RuntimeEnvironment.getApplication();
        assertEquals("", Utils.getShowId());
        Utils.savePassword("secret");
        assertEquals("secret", Base64Util.getPassword());
        assertEquals(3, HttpFactory.getArticleList(app).blockingFirst().getList().size());
    }

    @Test
    public void helpListGetsItsPresenterFromTheComponentAndTitleFromExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpListActivity.class)
                .putExtra(BParam.title, "帮助").putExtra(BParam.titleColor, BParam.red);
        HelpListActivity activity = Robolectric.buildActivity(HelpListActivity.class, intent).setup().get();
        assertEquals("帮助", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(activity.mPresenter != null);
    }
}
