/*
 * Drives the album picker as reached from the home screen's background-remover card, over a
 * MediaStore seeded by TestMediaStore with one image in each of two albums. The home tap yields an
 * intent for ImagePickerActivity, which the test then starts itself. The album list and the image
 * grid fill asynchronously, so the test polls with await before each tap. Tapping the third album
 * row, its one image and then Done must finish with result code 103 and the picked image's uri in
 * the EXTRA_SELECTED_URI extra.
 */
package com.dravebex.natara.textart.picker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Home's background-remover card opens the legacy picker; it lists the MediaStore albums
 * ("All" first), a tapped album shows its images, and Done returns the picked one with code 103.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePickerActivityTest {
    /** Lets the looper and the real threads (MediaStore query, Glide) run until the condition holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 50 rounds of a 100 ms sleep plus 100 ms of looper time, about twenty
        // seconds at worst. It returns quietly on timeout, so the assertions after each call are
        // what fail.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            StartFlow.idle(Duration.ofMillis(100));
        }
    }

    @Test
    public void backgroundRemoverCardPicksAnImageFromAnAlbum() throws Exception {
        TestMediaStore.install();
        TestMediaStore.addImage("Camera", "a", Color.RED, 64);
        Uri trip = TestMediaStore.addImage("Trips", "b", Color.BLUE, 64);
        StartFlow.markFirstRunDone();
        StartFlow.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class))
                .findViewById(R.id.mCLBgRemover).performClick();
        Intent toPicker = StartFlow.waitForNext(Duration.ofSeconds(3));
        assertEquals(ImagePickerActivity.class.getName(), toPicker.getComponent().getClassName());

        ImagePickerActivity picker = (ImagePickerActivity) StartFlow.start(toPicker);
        // Three rows are expected: the "All" row plus the Camera and Trips albums.
        await(() -> picker.albumList != null && picker.recyclerViewAlbum.getChildCount() == 3);
        assertEquals(3, picker.recyclerViewAlbum.getChildCount());
        // Index 2 is the third row; the final assertion relies on it being the album that holds
        // trip.
        picker.recyclerViewAlbum.getChildAt(2).performClick();
        RecyclerView images = picker.recyclerViewImages;
        // Waits until the single image cell also has its click listener, because a tap before
        // binding finishes would do nothing.
        await(() -> images.getChildCount() == 1 && images.getChildAt(0).hasOnClickListeners());
        images.getChildAt(0).performClick();
        picker.doneView.performClick();
        assertEquals(103, shadowOf(picker).getResultCode());
        assertEquals(trip.toString(), shadowOf(picker).getResultIntent().getStringExtra("EXTRA_SELECTED_URI"));
    }
}
