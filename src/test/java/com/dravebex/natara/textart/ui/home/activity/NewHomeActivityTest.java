package com.dravebex.natara.textart.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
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
 * J4: the home screen lists the template categories the sync put in Room, shows the try-again
 * card offline, hides the ad that never fills, its category, editor, retry and settings views
 * open what they say, and back leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeActivityTest {
    @Test
    public void homeListsCategoriesAndItsButtonsOpenTheirScreens() throws Exception {
        StartFlow.markFirstRunDone();
        StartFlow.awaitContentSync();
        NewHomeActivity home = (NewHomeActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        RecyclerView list = StartFlow.rows(home.getBinding().mRVTemplates);
        assertTrue("no category row", list.getChildCount() > 0);
        assertEquals(View.GONE, home.getBinding().progressBar.getVisibility());
        assertEquals(View.VISIBLE, home.getBinding().layoutTryAgain.root.getVisibility());
        assertEquals("the native ad that never fills stays hidden", View.GONE, home.getBinding().mFLAd.getVisibility());

        list.getChildAt(0).findViewById(R.id.textView6).performClick();
        Intent toCategory = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals(CategoriesActivity.class.getName(), toCategory.getComponent().getClassName());
        assertNotNull(toCategory.getStringExtra("category"));

        home.getBinding().mCVEditor.performClick();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        home.getBinding().mIVSettings.performClick();
        assertEquals(SettingsActivity.class.getName(),
                StartFlow.waitForNext(Duration.ofMillis(100)).getComponent().getClassName());

        StartFlow.online();
        home.getBinding().layoutTryAgain.primaryView.performClick();
        assertEquals(View.GONE, home.getBinding().layoutTryAgain.root.getVisibility());
        home.getBinding().mCVEditor.performClick();
        assertEquals(EditorActivity.class.getName(),
                StartFlow.waitForNext(Duration.ofMillis(100)).getComponent().getClassName());

        home.onBackPressed();
        assertTrue("back leaves the app", home.isFinishing());
    }
}
