package com.jess.arms.utils;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MToastTest {

    @Test
    public void showsItsText() {
        MToast.showErro(RuntimeEnvironment.getApplication(), "网络错误");
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        MToast.showInfo(RuntimeEnvironment.getApplication(), "已保存", Toast.LENGTH_LONG);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
