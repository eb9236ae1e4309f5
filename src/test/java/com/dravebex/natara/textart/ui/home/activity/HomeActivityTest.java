/*
 * Robolectric tests for the tabbed home: tab switching, online gating of create, and the
 * select-and-delete flow on the creations page. TestMediaStore seeds creation files, and the
 * returned Files let the test check deletions on disk. Selection state is read from the static
 * HomeActivity.isSelectionMode. After each delete, a loop alternates short real sleeps with looper
 * idling until the grid changes, for at most 50 rounds. The second test recreates the activity and
 * then finds the creations page again in the fragment manager.
 */
package com.dravebex.natara.textart.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import home.CreationFragment;

/**
 * The tabbed home: the tabs move the pager, "create" opens the editor only online (through
 * the interstitial that never fills), and on the creations page a long press starts the
 * selection, delete asks, removes the picked creation and ends the selection, back leaves the
 * selection, and deleting the last creation empties the grid. After a recreate, back still
 * leaves the selection on the restored creations page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void tabsCreateAndDeletingASelectedCreation() throws Exception {
        TestMediaStore.install();
        File kept = TestMediaStore.saveCreation(Color.RED, 1000L);
        // The creation saved with 2000L is laid out first, so long-pressing child 0 selects this
        // file rather than kept.
        File deleted = TestMediaStore.saveCreation(Color.BLUE, 2000L);
        HomeActivity home = (HomeActivity) StartFlow.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The test starts offline, so the try-again card shows.
        assertEquals(View.VISIBLE, home.binding.layoutTryAgain.root.getVisibility());

        // The settings card moves the pager to page 2 and marks itself selected.
        home.binding.mCVSettings.performClick();
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        assertTrue(home.binding.mCVSettings.isSelected());
        // Offline, create only shows a toast and launches nothing.
        home.binding.mCVCreate.performClick();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        StartFlow.online();
        home.binding.mCVCreate.performClick();
        // Idling for a second lets the interstitial step finish before the editor intent is taken.
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals(EditorActivity.class.getName(), StartFlow.waitForNext(Duration.ofSeconds(1)).getComponent().getClassName());

        home.binding.mCVCreation.performClick();
        StartFlow.idle(Duration.ofMillis(500));
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        // The creations page is taken from the pager adapter at position 1, the page the creation
        // tab just selected.
        CreationFragment creations = (CreationFragment) home.mHomeAdapter.getFragment(1);
        RecyclerView grid = StartFlow.rows((RecyclerView) creations.binding.primaryView);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("the grid lays out no creation", 2, grid.getChildCount());
        // With nothing selected, delete only shows a toast, and no dialog opens.
        home.binding.mIBDelete.performClick();
        assertEquals("Please Select Images", ShadowToast.getTextOfLatestToast());

        // The wait lets the grid finish laying out before the long press.
        StartFlow.idle(Duration.ofMillis(600));
        // A long press enters selection mode: delete shows, the bottom bar hides and pager swiping
        // is turned off.
        grid.getChildAt(0).performLongClick();
        assertTrue(HomeActivity.isSelectionMode);
        assertEquals(View.VISIBLE, home.binding.mIBDelete.getVisibility());
        assertEquals(View.GONE, home.binding.mCVBottom.getVisibility());
        assertFalse(home.binding.viewPager.isUserInputEnabled());
        home.binding.mIBDelete.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls up to 50 rounds of 20 ms sleep plus 100 ms idle, until the adapter holds one item.
        for (int i = 0; i < 50 && grid.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            StartFlow.idle(Duration.ofMillis(100));
        }
        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertFalse("a delete ends the selection", HomeActivity.isSelectionMode);
        assertEquals(View.VISIBLE, home.binding.mCVBottom.getVisibility());

        StartFlow.idle(Duration.ofMillis(600));
        // Back after a long press leaves selection mode without deleting anything.
        grid.getChildAt(0).performLongClick();
        home.onBackPressed();
        StartFlow.idle(Duration.ofMillis(600));
        assertFalse(HomeActivity.isSelectionMode);
        grid.getChildAt(0).performLongClick();
        home.binding.mIBDelete.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Here the loop waits on laid-out children rather than adapter items, because the last
        // delete is checked by the empty grid.
        for (int i = 0; i < 50 && grid.getChildCount() != 0; i++) {
            Thread.sleep(20);
            StartFlow.idle(Duration.ofMillis(100));
        }
        assertEquals("the last creation's tile stays", 0, grid.getChildCount());
        assertFalse(kept.exists());
    }

    @Test
    public void afterARecreateBackLeavesTheSelectionOnTheRestoredCreationsPage() throws Exception {
        TestMediaStore.install();
        TestMediaStore.saveCreation(Color.RED, 1000L);
        StartFlow.startProviders();
        // The activity is built with setup() and visible() so it can later be recreated through
        // the same controller.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        controller.get().binding.mCVCreation.performClick();
        StartFlow.idle(Duration.ofMillis(500));
        // recreate() returns a new instance built from saved state; all later checks use it.
        HomeActivity home = controller.recreate().get();
        StartFlow.idle(Duration.ofMillis(600));
        CreationFragment restored = null;
        // Keeps the last CreationFragment in the manager's list; if there is none, restored stays
        // null and the next line fails.
        for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
            restored = page instanceof CreationFragment ? (CreationFragment) page : restored;
        }
        RecyclerView grid = StartFlow.rows((RecyclerView) restored.binding.primaryView);
        grid.getChildAt(0).performLongClick();
        home.onBackPressed();
        StartFlow.idle(Duration.ofMillis(600));
        assertFalse(HomeActivity.isSelectionMode);
        // Back is taken up by leaving selection mode, so the activity does not finish and pager
        // swiping comes back.
        assertFalse(home.isFinishing());
        assertTrue(home.binding.viewPager.isUserInputEnabled());
    }
}
