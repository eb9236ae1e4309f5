/*
 * Seeds the test media store with two creations, reaches "my creations" through settings and taps
 * the second row, then follows the viewer that opens. The viewer's list fills asynchronously, so
 * the test polls the adapter before it checks the pager's height, its selected page and which
 * toolbar buttons are shown. The share checks toggle activity checking on the application. With it
 * on, a share target that resolves to nothing ends in the not-installed toast; a resolver entry is
 * then added so the targeted send goes through.
 */
package com.dravebex.natara.textart.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;
import com.dravebex.natara.textart.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A creation tapped in "my creations" opens the viewer on that image; the share buttons send
 * the shown image to their app (a short message when it is missing), "more" opens the chooser,
 * home opens the home screen and leaves, close leaves; the toolbar shows no button that the viewer
 * does not wire.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {
    @Test
    public void viewerShowsTheTappedCreationAndSharesIt() throws Exception {
        TestMediaStore.install();
        // The two creations get distinct colours and times (1000 and 2000), so they are separate
        // items; the viewer must hold exactly these two.
        TestMediaStore.saveCreation(Color.RED, 1000L);
        TestMediaStore.saveCreation(Color.BLUE, 2000L);
        SettingsActivity settings = (SettingsActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.binding.creationsLayout.performClick();
        android.app.Activity creations = StartFlow.start(StartFlow.waitForNext(Duration.ofMillis(100)));
        // Row 1 is tapped, and the viewer is expected to open with page 1 current, so the position
        // survives the hand-off.
        StartFlow.rows((RecyclerView) creations.findViewById(R.id.mRVImages)).getChildAt(1).performClick();

        ViewActivity viewer = (ViewActivity) StartFlow.start(StartFlow.waitForNext(Duration.ofMillis(100)));
        // Polls at most 50 times. Each pass sleeps 20 ms so work off the main thread can advance,
        // then idles so anything queued on the main looper runs. If the list is still empty after
        // that, the next assertion fails with 0.
        for (int i = 0; i < 50 && viewer.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            StartFlow.idle(Duration.ofMillis(100));
        }
        assertEquals(2, viewer.getAdapter().getItemCount());
        assertTrue("the pager has no room", viewer.binding.mVPCreation.getHeight() > 0);
        assertEquals(1, viewer.binding.mVPCreation.getCurrentItem());
        // Each id must exist in the viewer's layout, because a null from findViewById would throw
        // instead of failing with the message.
        for (int unwired : new int[]{R.id.ib_undo, R.id.ib_redo, R.id.btnRemove, R.id.mCLLayers, R.id.mCLExport, R.id.mTVSave}) {
            assertFalse("the toolbar shows a button that does nothing", viewer.findViewById(unwired).isShown());
        }
        assertTrue(viewer.binding.toolbarBinding.homeButton.isShown());
        // The uri of the displayed item is captured before sharing, so the stream in the sent
        // intent can be compared with it.
        Uri shown = viewer.getAdapter().getCurrentList().get(1).uri;

        // With checks on, starting an activity that no resolver entry matches throws. That is how
        // the first share button reaches the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        viewer.binding.skeletonItem1.getRoot().performClick();
        assertEquals(viewer.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast());
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.Share";
        // Registers an activity for an image send aimed at that package, so the sixth button's
        // targeted send resolves and is captured.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/*").setPackage("com.whatsapp"), whatsapp);
        viewer.binding.skeletonItem6.getRoot().performClick();
        Intent sent = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(shown, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // Checks are turned off again so the chooser from "more" can start without a matching
        // entry.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        viewer.binding.skeletonItem7.getRoot().performClick();
        assertEquals(Intent.ACTION_CHOOSER, StartFlow.waitForNext(Duration.ofMillis(100)).getAction());

        viewer.binding.toolbarBinding.homeButton.performClick();
        assertEquals(NewHomeActivity.class.getName(), StartFlow.waitForNext(Duration.ofMillis(100)).getComponent().getClassName());
        // Home must both start the home screen and finish the viewer.
        assertTrue(viewer.isFinishing());
    }
}
