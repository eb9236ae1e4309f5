/*
 * Checks the saved-creations screen as reached from Settings, over a MediaStore installed fresh
 * before each test. Three creations are saved with the values 1000, 2000 and 3000, and the third
 * one's file is then deleted. The list must show the remaining two newest first, leave out the
 * missing one and hide the no-data include. A tap on a grid cell must send ViewActivity that
 * cell's position, and with nothing saved the no-data view must become visible.
 */
package com.dravebex.natara.textart.ui.creation.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.settings.SettingsActivity;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;


/**
 * Settings' "my creations" opens the saved images (newest first, a missing file left out);
 * a tap opens the viewer at that image; with no creation the no-data view shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CreationActivityTest {
    @Before
    public void mediaStore() {
        TestMediaStore.install();
    }

    /**
     * Starts Settings, taps its creations row and then starts the captured intent, so every test
     * enters the screen the same way and also checks that the row leads to CreationActivity.
     */
    private static CreationActivity openFromSettings() {
        SettingsActivity settings = (SettingsActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.binding.creationsLayout.performClick();
        Intent toCreations = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals(CreationActivity.class.getName(), toCreations.getComponent().getClassName());
        return (CreationActivity) StartFlow.start(toCreations);
    }

    @Test
    public void savedCreationsAreListedNewestFirstAndATapOpensTheViewer() throws Exception {
        File older = TestMediaStore.saveCreation(Color.RED, 1000L);
        File newer = TestMediaStore.saveCreation(Color.BLUE, 2000L);
        // The third creation's file is deleted right after saving, so its entry points to a
        // missing file that the list must skip rather than show first.
        TestMediaStore.saveCreation(Color.GREEN, 3000L).delete();

        CreationActivity creations = openFromSettings();
        RecyclerView grid = StartFlow.rows((RecyclerView) creations.findViewById(R.id.mRVImages));
        assertEquals(2, creations.getAdapter().getItemCount());
        // The creation saved with 2000 must come before the one saved with 1000.
        assertEquals(newer.getAbsolutePath(), creations.getAdapter().getCurrentList().get(0).path);
        assertEquals(older.getAbsolutePath(), creations.getAdapter().getCurrentList().get(1).path);
        assertEquals(View.GONE, creations.findViewById(R.id.mInclude).getVisibility());

        // Cell 1 is the older creation; the viewer intent must carry position 1, its index in the
        // list.
        grid.getChildAt(1).performClick();
        Intent toViewer = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals(ViewActivity.class.getName(), toViewer.getComponent().getClassName());
        assertEquals(1, toViewer.getIntExtra("position", -1));
    }

    @Test
    public void withoutCreationsTheNoDataViewShows() throws Exception {
        CreationActivity creations = openFromSettings();
        // The list loads asynchronously, so this polls for up to 50 rounds of a 20 ms sleep plus
        // 100 ms of looper time until the include shows.
        for (int i = 0; i < 50 && creations.findViewById(R.id.mInclude).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            StartFlow.idle(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, creations.findViewById(R.id.mInclude).getVisibility());
    }
}
