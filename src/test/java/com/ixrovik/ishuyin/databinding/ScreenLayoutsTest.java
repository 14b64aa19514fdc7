/*
 * Renders the detail-pay screen through data binding in a native-graphics run at a fixed screen
 * size, saves the drawn window as a PNG under target/screenshots and checks its pixels. The hint
 * and points texts are set on the binding. Bindings and the main looper are then flushed so layout
 * completes. Finally the decor view is drawn into a bitmap whose pixels are counted.
 */
package com.ixrovik.ishuyin.databinding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixrovik.ishuyin.R;
import com.jess.arms.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenLayoutsTest {

    /**
     * The theme has to be set before setup, because setup creates the activity;
     * SharedPreferencesUtil is initialised first so it is ready during creation.
     */
    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        SharedPreferencesUtil.init(controller.get().getApplicationContext());
        return controller.setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void detailPayScreenDrawsItsViews() throws Exception {
        AppCompatActivity activity = activity();
        ActivityDetailPayBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_detail_pay);
        binding.setHint("本集需要10积分");
        binding.setMyPoint("我的积分：20");
        binding.executePendingBindings();
        // Running queued main-looper work lets layout give the decor view a size; createBitmap
        // throws if the width or height is zero.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File("target/screenshots").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screenshots/activity_detail_pay.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Masking with 0xffffff drops alpha so only RGB is compared. At 360x640dp and xhdpi the
        // window is 720x1280 pixels, so more than 5000 matching pixels means a sizeable filled
        // button.
        int red = 0;
        Set<Integer> colours = new HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                colours.add(p);
                if ((p & 0xffffff) == 0xe82123) red++;
            }
        }
        assertTrue("pay button", red > 5000);
        // Anti-aliased glyph edges produce many shades, so more than 50 distinct colours shows
        // that text was drawn; a blank screen stays far below that.
        assertTrue("texts", colours.size() > 50);
    }
}
