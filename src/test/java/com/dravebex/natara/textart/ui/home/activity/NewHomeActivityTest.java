package com.dravebex.natara.textart.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.manager.ContentSync;
import com.dravebex.natara.textart.ui.category.CategoriesActivity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.dravebex.natara.textart.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * J4: the home screen lists the template categories the sync put in Room, shows the try-again
 * card offline, and its category, editor, retry and settings views open what they say.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeActivityTest {
    /** Waits (real threads: the sync workers and the IO block) until the list shows a row. */
    static RecyclerView categories(NewHomeActivity home) throws InterruptedException {
        RecyclerView list = home.getBinding().mRVTemplates;
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(50);
            StartFlow.idle(Duration.ofMillis(100));
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list;
    }

    /** Waits (bounded) until the content sync that LogoMaker started has finished its runs. */
    static void waitForSync() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200; i++) {
            List<WorkInfo> infos = workManager.getWorkInfosByTag(ContentSync.TAG).get();
            if (!infos.isEmpty() && infos.stream().allMatch(info -> info.getState().isFinished())) {
                return;
            }
            Thread.sleep(50);
            StartFlow.idle(Duration.ofMillis(100));
        }
        throw new AssertionError("the content sync did not finish");
    }

    static void goOnline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void homeListsCategoriesAndItsButtonsOpenTheirScreens() throws Exception {
        StartFlow.markFirstRunDone();
        waitForSync();
        NewHomeActivity home = (NewHomeActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        RecyclerView list = categories(home);
        assertTrue("no category row", list.getChildCount() > 0);
        assertEquals(View.GONE, home.getBinding().progressBar.getVisibility());
        assertEquals(View.VISIBLE, home.getBinding().layoutTryAgain.root.getVisibility());

        list.getChildAt(0).findViewById(R.id.textView6).performClick();
        Intent toCategory = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals(CategoriesActivity.class.getName(), toCategory.getComponent().getClassName());
        assertNotNull(toCategory.getStringExtra("category"));

        home.getBinding().mCVEditor.performClick();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        home.getBinding().mIVSettings.performClick();
        assertEquals(SettingsActivity.class.getName(),
                StartFlow.waitForNext(Duration.ofMillis(100)).getComponent().getClassName());

        goOnline();
        home.getBinding().layoutTryAgain.primaryView.performClick();
        assertEquals(View.GONE, home.getBinding().layoutTryAgain.root.getVisibility());
        home.getBinding().mCVEditor.performClick();
        assertEquals(EditorActivity.class.getName(),
                StartFlow.waitForNext(Duration.ofMillis(100)).getComponent().getClassName());
    }
}
