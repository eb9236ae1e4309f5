/*
 * A Robolectric test walks the single-screen home from offline to online. The first run is marked
 * done and the content sync is awaited before start, so the categories are in Room when the screen
 * loads. Each button's effect is checked through the next started intent or the latest toast.
 * Finally the test starts the tabbed home from its captured intent and checks its template cells
 * and tool cards. The helper cells counts laid-out template cells in the first category row.
 */
package com.dravebex.natara.textart.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.collage.picker.activity.CollagePickerActivity;
import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;
import com.dravebex.natara.textart.ui.category.CategoriesActivity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.dravebex.natara.textart.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The home screen lists the template categories the sync put in Room, shows the try-again
 * card offline, hides the ad that never fills, its category, editor, retry and settings views
 * open what they say ("More tools": the tabbed home, its template cells and its cut-out and collage
 * cards), and back leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeActivityTest {
    @Test
    public void homeListsCategoriesAndItsButtonsOpenTheirScreens() throws Exception {
        StartFlow.markFirstRunDone();
        StartFlow.awaitContentSync();
        NewHomeActivity home = (NewHomeActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        // The test begins offline, so the try-again card shows next to the loaded list.
        RecyclerView list = StartFlow.rows(home.getBinding().mRVTemplates);
        assertTrue("no category row", list.getChildCount() > 0);
        assertTrue("the category row shows no template cell", cells(list) > 0);
        assertEquals(View.GONE, home.getBinding().progressBar.getVisibility());
        assertEquals(View.VISIBLE, home.getBinding().layoutTryAgain.root.getVisibility());
        assertEquals("the native ad that never fills stays hidden", View.GONE, home.getBinding().mFLAd.getVisibility());

        // The textView6 view in the first category row opens the categories screen, and the intent
        // carries a non-null "category" extra.
        list.getChildAt(0).findViewById(R.id.textView6).performClick();
        Intent toCategory = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals(CategoriesActivity.class.getName(), toCategory.getComponent().getClassName());
        assertNotNull(toCategory.getStringExtra("category"));

        // Offline, the editor card only shows a toast, while settings opens whatever the
        // connectivity.
        home.getBinding().mCVEditor.performClick();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        home.getBinding().mIVSettings.performClick();
        assertEquals(SettingsActivity.class.getName(),
                StartFlow.waitForNext(Duration.ofMillis(100)).getComponent().getClassName());

        StartFlow.online();
        // Once online, the retry view hides the try-again card, and the editor card then opens the
        // editor.
        home.getBinding().layoutTryAgain.primaryView.performClick();
        assertEquals(View.GONE, home.getBinding().layoutTryAgain.root.getVisibility());
        home.getBinding().mCVEditor.performClick();
        assertEquals(EditorActivity.class.getName(),
                StartFlow.waitForNext(Duration.ofMillis(100)).getComponent().getClassName());

        // mBTNHome is found through the activity's view tree rather than the binding.
        home.findViewById(R.id.mBTNHome).performClick();
        Intent toTabs = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals(HomeActivity.class.getName(), toTabs.getComponent().getClassName());
        HomeActivity tabs = (HomeActivity) StartFlow.start(toTabs);
        assertTrue("the categories page shows no template cell",
                cells(StartFlow.rows((RecyclerView) tabs.findViewById(R.id.mRVTemplates))) > 0);
        // In the tabbed home, the cut-out card opens the image picker and mCLNameGen opens the
        // collage picker.
        tabs.findViewById(R.id.mCLBgRemover).performClick();
        assertEquals(ImagePickerActivity.class.getName(),
                StartFlow.waitForNext(Duration.ofSeconds(1)).getComponent().getClassName());
        tabs.findViewById(R.id.mCLNameGen).performClick();
        assertEquals(CollagePickerActivity.class.getName(),
                StartFlow.waitForNext(Duration.ofSeconds(1)).getComponent().getClassName());

        // Back is pressed on the first home, not the tabbed one.
        home.onBackPressed();
        assertTrue("back leaves the app", home.isFinishing());
    }

    /** The template cells laid out in the first category row. */
    private static int cells(RecyclerView categories) {
        // Each category row holds its own nested list, which shares the id mRVTemplates; laid-out
        // children are counted, not adapter items.
        return ((RecyclerView) categories.getChildAt(0).findViewById(R.id.mRVTemplates)).getChildCount();
    }
}
