/*
 * A Robolectric test that walks the app's launch flow on a 360×780 dp screen and writes
 * screenshots to target/screens. It starts the launcher activity, lets it run, and saves its
 * window and any showing dialog. It taps a dialog button whose text is exactly 同意, then follows
 * each newly started activity until none is queued. run pumps the main looper and starts queued
 * services, so work triggered by each screen moves forward.
 */
package com.ixrovik.ishuyin;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import standin.StandIn;

/**
 * Native graphics mode makes view drawing produce real pixels in the saved images.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class StartApp {

    private final File dir = new File("target/screens");
    private int n;

    @Test
    public void start() throws Exception {
        StandIn.start();
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity a = null;
        while (intent != null) {
            // Each activity is built from the component named in its intent; setup() takes it
            // through create, start and resume.
            a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            run(3000);
            save(a.getClass().getSimpleName(), a.getWindow().getDecorView());
            System.out.println("showing: " + a.getClass().getName());
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                save(a.getClass().getSimpleName() + "-dialog", d.getWindow().getDecorView());
                ArrayList<View> agree = new ArrayList<>();
                // findViewsWithText matches any text containing the string, ignoring case, so the
                // loop below keeps only exact matches.
                d.getWindow().getDecorView().findViewsWithText(agree, "同意", View.FIND_VIEWS_WITH_TEXT);
                for (View v : agree) {
                    if ("同意".contentEquals(((TextView) v).getText())) {
                        System.out.println("tap: 同意");
                        v.performClick();
                        run(500);
                    }
                }
            }
            // getNextStartedActivity removes the intent from the queue; null ends the walk.
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("showing at the end: " + a.getClass().getName());
    }

    private void run(long ms) throws Exception {
        // Steps in 50 ms slices, so run(3000) does 60 rounds. Each round starts queued services,
        // advances the main looper's clock by 50 ms, then sleeps 50 ms of real time so background
        // threads can progress.
        for (long t = 0; t < ms; t += 50) {
            for (Intent s; (s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                System.out.println("service: " + s.getComponent().getClassName());
                Robolectric.buildService(Class.forName(s.getComponent().getClassName()).asSubclass(Service.class), s).create().startCommand(0, 1);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private void save(String name, View v) throws Exception {
        // A view with zero width or height still gets a 1×1 bitmap, because createBitmap rejects
        // zero sizes.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The counter prefix keeps files in capture order, for example 1-Name.png then
        // 2-Name-dialog.png.
        try (FileOutputStream o = new FileOutputStream(new File(dir, ++n + "-" + name + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
