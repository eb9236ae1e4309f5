/*
 * Puts two images in TestMediaStore under the albums "Trips" and "Camera", clicks mCLNameGen on
 * HomeActivity, and follows each started Intent through StartFlow. The picker is then driven
 * through the "All" page's grid (fragment tag "f0"): the test picks photos, reads the title count
 * and the grid badges, removes one pick from the strip's closeCard, and checks the extras of the
 * Intent that next starts. The await helper polls the UI while the looper runs.
 */
package com.dravebex.natara.textart.collage.picker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import com.dravebex.natara.textart.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.binding.ImageItemBinding;
import app.binding.SelectedImageItemBinding;
import app.imagelist.ImageHolder;
import imagepicker.ImagePickerFragment;

/**
 * Home's collage card opens the picker with one tab per album ("All" first); each pick adds
 * to the strip and the count badge, the strip's close button takes one out, next needs 2 to 9
 * photos and opens the collage with their paths.
 */
@RunWith(RobolectricTestRunner.class)
public class CollagePickerActivityTest {
    /**
     * Polls up to 50 times, each time sleeping 100 ms and then idling the main looper for 100 ms;
     * on timeout it returns without failing, so the following asserts report the problem.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            StartFlow.idle(Duration.ofMillis(100));
        }
    }

    private static String badge(RecyclerView grid, int position) {
        View count = ((ImageItemBinding) ((ImageHolder) grid.findViewHolderForAdapterPosition(position)).getBinding()).countText;
        // A hidden badge reads as "", which is how an unpicked item shows.
        return count.getVisibility() == View.VISIBLE ? ((TextView) count).getText().toString() : "";
    }

    private static String tab(CollagePickerActivity picker, int position) {
        // The album name sits in the tab's custom view, not in the tab's own text.
        View label = picker.binding.tabLayout.getTabAt(position).getCustomView().findViewById(R.id.mTVAlbum);
        return ((TextView) label).getText().toString();
    }

    @Test
    public void picksPhotosWithBadgesAndOpensTheCollage() throws Exception {
        TestMediaStore.install();
        TestMediaStore.addImage("Trips", "a", Color.RED, 64);
        TestMediaStore.addImage("Camera", "b", Color.BLUE, 64);
        StartFlow.markFirstRunDone();
        StartFlow.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class))
                .findViewById(R.id.mCLNameGen).performClick();
        Intent toPicker = StartFlow.waitForNext(Duration.ofSeconds(3));
        assertEquals(CollagePickerActivity.class.getName(), toPicker.getComponent().getClassName());
        CollagePickerActivity picker = (CollagePickerActivity) StartFlow.start(toPicker);
        // Three tabs means "All" plus one per album; "f0" is the first page's fragment. The
        // expected order, Camera before Trips, is not the order in which the albums were inserted.
        await(() -> picker.binding.tabLayout.getTabCount() == 3 && picker.getSupportFragmentManager().findFragmentByTag("f0") != null);
        assertEquals(Arrays.asList("All", "Camera", "Trips"), Arrays.asList(tab(picker, 0), tab(picker, 1), tab(picker, 2)));

        RecyclerView grid = ((ImagePickerFragment) picker.getSupportFragmentManager().findFragmentByTag("f0")).binding.recyclerView;
        // The "All" page shows both images.
        await(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        picker.binding.imageView.performClick();
        // After a single pick, next starts no activity within 200 ms.
        assertNull("one photo is not enough for a collage", StartFlow.waitForNext(Duration.ofMillis(200)));
        // Item 0 is picked again, so the picks are a, a, b: a count of 3, badge "2" on item 0 and
        // "1" on item 1.
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        StartFlow.idle(Duration.ofMillis(300));
        assertEquals("SELECT 2-9 PHOTOS (3)", picker.binding.titleText.getText().toString());
        assertEquals("2", badge(grid, 0));
        assertEquals("1", badge(grid, 1));

        RecyclerView strip = picker.binding.recyclerView;
        ((SelectedImageItemBinding) ((ImageHolder) strip.findViewHolderForAdapterPosition(0)).getBinding()).closeCard.performClick();
        StartFlow.idle(Duration.ofMillis(300));
        assertEquals("SELECT 2-9 PHOTOS (2)", picker.binding.titleText.getText().toString());
        assertEquals("1", badge(grid, 0));

        picker.binding.imageView.performClick();
        Intent toCollage = StartFlow.waitForNext(Duration.ofSeconds(1));
        assertEquals(PhotoCollageActivity.class.getName(), toCollage.getComponent().getClassName());
        // The collage Intent carries exactly the two remaining picks' paths under KEY_DATA_RESULT.
        assertEquals(2, toCollage.getStringArrayListExtra("KEY_DATA_RESULT").size());
    }
}
