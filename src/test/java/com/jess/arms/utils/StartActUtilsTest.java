/*
 * Checks that StartActUtils.startAct starts the given activity class and sets the fade-in enter
 * and fade-out exit animations as the pending transition. The plain Application in Config keeps
 * the app's own application class out of this library test.
 */
package com.jess.arms.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartActUtilsTest {

    @Test
    public void startActStartsTargetWithFade() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StartActUtils.startAct(activity, Activity.class);
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        // Robolectric records the pending transition on the shadow, so the animation ids can be
        // read back after the call.
        assertEquals(R.anim.enter_fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.enter_fade_out, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
