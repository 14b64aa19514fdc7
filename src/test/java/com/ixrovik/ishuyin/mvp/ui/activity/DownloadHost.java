// Host for the download tests: mounted external storage with free space, and FileDownloader's own service bound once for the whole run.
package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.FileUtils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.jess.arms.utils.BParam;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import standin.StandIn;

public abstract class DownloadHost {

    /**
     * Static, so it outlives a single test instance; it is built once and reused by every later
     * test in the same JVM.
     */
    private static IBinder service;

    @Before
    public void host() {
        StandIn.reset();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Set before any download starts, since the download code reads this path.
        DownloadUtls.mp3Path = FileUtils.getAppDir() + "ishuyin";
        // 1 << 20 is 1,048,576 total blocks and 1 << 19 is 524,288 free and available blocks; at
        // Robolectric's 4096-byte block size that is 2 GiB available, which DownloadManageTest
        // reads as 可用2.0G.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        Intent s = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        if (service == null) {
            service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, s).create().get().onBind(s);
        }
        // The application shadow is rebuilt for each test, so the mapping from the service intent
        // to the cached binder has to be registered again every time.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(s, s.getComponent(), service);
        // Installs a fresh receiver for FileDownloader's message snapshots at the start of each
        // test.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    static void waitFor(BooleanSupplier ok) throws InterruptedException {
        waitFor(1000, ok);
    }

    static void waitFor(int tries, BooleanSupplier ok) throws InterruptedException {
        // Checks the condition before each round of 10 ms of looper time and 10 ms of sleep; with
        // the default 1000 tries it gives up after about 10 s without failing, so the caller must
        // assert afterwards. The last idle runs whatever is still queued.
        for (int i = 0; i < tries && !ok.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    static SubscribeDetailActivity detail() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SubscribeDetailActivity.class)
                .putExtra(BParam.title, "斗天神帝").putExtra(Param.showId, "25714").putExtra(BParam.titleColor, BParam.red);
        SubscribeDetailActivity a = Robolectric.buildActivity(SubscribeDetailActivity.class, i).setup().get();
        // Waits until the episode list has more than one child, so rows exist before a test taps
        // them.
        waitFor(() -> a.findViewById(R.id.rv) != null && ((RecyclerView) a.findViewById(R.id.rv)).getChildCount() > 1);
        return a;
    }

    /** Finds a fragment of the activity, or one nested in another fragment. */
    static <T extends Fragment> T frag(FragmentActivity a, Class<T> cls) {
        // A breadth-first walk: the list grows while it is iterated by index, each fragment's
        // children are appended, and the first instance of cls found is returned.
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (cls.isInstance(all.get(i))) {
                return cls.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    static View row(RecyclerView rv, int pos) {
        // Scrolling and idling lay the row out first; otherwise the view holder can be null and
        // itemView throws.
        rv.scrollToPosition(pos);
        shadowOf(getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void tap(View v) {
        // Idling before the click finishes pending layout; idling after runs the work the click
        // posted.
        shadowOf(getMainLooper()).idle();
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void confirm() {
        // tvBtnLeft of the latest dialog is the confirming button in these tests.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnLeft));
    }

    static File file(String url) {
        // url is the value stored in the download record, which is Base64-encoded, so files are
        // named by the encoded form.
        return new File(Environment.getExternalStorageDirectory(), "ishuyin/" + url);
    }
}
