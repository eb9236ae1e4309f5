/*
 * Robolectric tests drive the cut-out editor from start to save. Both tests first go through
 * openWithCutOut, which writes a small red PNG to the cache and starts the editor on it. Screens
 * the editor launches (store, picker, crop) do not run here: the test takes each launched intent
 * from StartFlow.waitForNext and answers it with receiveResult. The first test rotates the cut-out
 * with touch events built by twist, then tries each background tool in turn. The second test seeds
 * TestMediaStore, saves, and starts the viewer from the captured intent.
 */
package com.dravebex.natara.textart.ui.evvafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;
import com.elvalia.croppylib.main.CroppyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.media.model.PickerConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The cut-out editor as the crop opens it (extra "path" = the cropped image file): the cut-out is
 * placed, the colour, image (backgrounds store), gradient and gallery (picker, crop) tools paint
 * the background, and Save writes the composition to MediaStore and opens the viewer on it.
 */
@RunWith(RobolectricTestRunner.class)
public class EvvaFenTest {

    /** Finger 0 at (100, 100); finger 1, if down, 50 px from it at the given angle. */
    private static MotionEvent twist(long time, int action, int fingers, double degrees) {
        // Each pointer's id equals its index, so finger 1 keeps id 1 across the down and every
        // move.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            // The offset is multiplied by i, so finger 0 always sits at (100, 100); at 0 degrees
            // finger 1 is at (150, 100), and at 90 degrees it is at (100, 150).
            at[i].x = 100 + i * 50f * (float) Math.cos(Math.toRadians(degrees));
            at[i].y = 100 + i * 50f * (float) Math.sin(Math.toRadians(degrees));
            at[i].pressure = 1;
        }
        // Down time and event time are both the given time; the other arguments are meta state,
        // button state, x/y precision 1, device, edge flags, source and flags, all zero.
        return MotionEvent.obtain(time, time, action, fingers, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void cutOutGetsColourImageAndGradientBackgrounds() throws Exception {
        EvvaFenActivity activity = openWithCutOut();
        // Two fingers turned 10 degrees three times turn the cut-out 30 degrees.
        View cut = activity.binding.mIVCrop;
        // Each move below is stamped 16 ms later than the one before, so the moves always come
        // after the downs.
        long t = SystemClock.uptimeMillis();
        cut.dispatchTouchEvent(twist(t, MotionEvent.ACTION_DOWN, 1, 0));
        // The pointer index 1 is packed into the action's index bits, so the view sees a second
        // finger go down at 0 degrees, with both fingers on a horizontal line.
        cut.dispatchTouchEvent(twist(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 0));
        for (int step = 1; step <= 3; step++) {
            // Finger 1 moves to 10, 20 and then 30 degrees, a 10-degree turn per move against the
            // starting line.
            cut.dispatchTouchEvent(twist(t + step * 16, MotionEvent.ACTION_MOVE, 2, step * 10));
        }
        // One degree of tolerance allows for float rounding of the cos and sin positions.
        assertEquals(30f, cut.getRotation(), 1f);

        activity.binding.mLBGEditor.bgColorLayout.performClick();
        StartFlow.settle(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, activity.binding.mCLTextColor.getVisibility());
        // The third swatch is clicked and the expected colour is read from the same adapter entry,
        // so the check does not depend on the palette's values.
        activity.binding.mRVTextColor.findViewHolderForAdapterPosition(2).itemView.performClick();
        StartFlow.settle(Duration.ofMillis(300));
        int colour = ((Number) activity.getTextColorAdapter().getCurrentList().get(2)).intValue();
        assertEquals(colour, ((ColorDrawable) activity.binding.bgPreview.getBackground()).getColor());

        StartFlow.online();
        activity.binding.mLBGEditor.bgImageLayout.performClick();
        Intent store = StartFlow.waitForNext(Duration.ofMillis(500));
        assertEquals(StartFlow.PKG + ".ui.dradelia.DradeLiaActivity", store.getComponent().getClassName());
        // The store's reply is an asset image path; TRANSPARENT afterwards shows that choosing an
        // image background clears the colour choice.
        shadowOf(activity).receiveResult(store, Activity.RESULT_OK, new Intent().putExtra("path", "file:///android_asset/pattern/btxt0.png"));
        StartFlow.settle(Duration.ofMillis(300));
        assertEquals(Color.TRANSPARENT, activity.selectedColor);

        activity.binding.mLBGEditor.bgGradientLayout.performClick();
        StartFlow.settle(Duration.ofMillis(500));
        activity.binding.mRVTextGradient.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.settle(Duration.ofMillis(300));
        assertTrue(activity.binding.bgPreview.getBackground() instanceof GradientDrawable);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        activity.binding.mLBGEditor.bgGalleryLayout.performClick();
        Intent picker = StartFlow.waitForNext(Duration.ofMillis(500));
        // The cut-out file from openWithCutOut is reused as the picked image, passed as a file URI
        // string.
        String picked = Uri.fromFile(new File(activity.getCacheDir(), "cut.png")).toString();
        // The result is sent with the request code carried in the picker's own PickerConfig extra,
        // so the code always matches whatever the activity sent.
        shadowOf(activity).receiveResult(picker, ((PickerConfig) picker.getParcelableExtra("ImagePickerConfig")).requestCode,
                new Intent().putExtra("EXTRA_SELECTED_URI", picked));
        Intent crop = StartFlow.waitForNext(Duration.ofMillis(500));
        assertEquals("the picked image goes to the crop", CroppyActivity.class.getName(), crop.getComponent().getClassName());
        // The crop answers with the image as the intent's data; selectedGradient being empty
        // afterwards shows that the gallery image replaced the gradient.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
        StartFlow.settle(Duration.ofMillis(500));
        assertEquals("the cropped image is the background", "", activity.selectedGradient);
    }

    @Test
    public void saveWritesToMediaStoreAndOpensTheViewerOnIt() throws Exception {
        TestMediaStore.install();
        TestMediaStore.saveCreation(Color.BLUE, 9_000_000_000L); // listed before the new one
        EvvaFenActivity activity = openWithCutOut();
        // The media permission is granted before Save, as it was before the gallery tool in the
        // other test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        activity.binding.mIVSave.performClick();
        StartFlow.settle(Duration.ofMillis(500));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartFlow.settle(Duration.ofMillis(2000));
        Intent next = StartFlow.waitForNext(Duration.ofMillis(3000));
        assertEquals(StartFlow.PKG + ".ui.view.activity.ViewActivity", next.getComponent().getClassName());
        // An empty path (insert or stream failed) would leave only the storage root.
        assertTrue(next.getStringExtra("imgPath").endsWith("Pictures/Text Art/" + new File(next.getStringExtra("imgPath")).getName()));
        // The viewer is started from the exact intent the editor sent, extras included.
        ViewActivity viewer = (ViewActivity) StartFlow.start(next);
        // Polls for at most 50 rounds of 100 ms, until the viewer lists both the seeded creation
        // and the new one.
        for (int i = 0; i < 50 && viewer.getAdapter().getItemCount() < 2; i++) {
            StartFlow.settle(Duration.ofMillis(100));
        }
        // Index 1 is the new image, because the seeded creation takes index 0.
        assertEquals("the viewer opens on the saved image", 1, viewer.binding.mVPCreation.getCurrentItem());
        assertTrue(viewer.getAdapter().getCurrentList().get(1).path.endsWith(next.getStringExtra("imgPath")));
    }

    /** Opens the editor as the crop does, with "path" = a cut-out image file, and lets it place it. */
    private static EvvaFenActivity openWithCutOut() throws Exception {
        // This same cache file is later used as the gallery pick.
        File cutOut = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cut.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // try-with-resources closes the stream before the editor is started, so the file is
        // complete when it is read.
        try (OutputStream out = new FileOutputStream(cutOut)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EvvaFenActivity activity = (EvvaFenActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), EvvaFenActivity.class).putExtra("path", cutOut.getPath()));
        StartFlow.settle(Duration.ofMillis(2000));
        // A hidden loading view together with a drawable on mIVCrop shows that the cut-out was
        // loaded and placed.
        assertEquals(View.GONE, activity.binding.mLoadingView.getVisibility());
        assertNotNull(activity.binding.mIVCrop.getDrawable());
        return activity;
    }
}
