package com.dravebex.natara.textart.collage.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * J16: the picked photos load into the first grid layout; the main tools change the layout, the
 * ratio, the background and the photos' filter, a sticker tap adds a sticker, and save writes the
 * collage to MediaStore and opens the viewer with its path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PhotoCollageActivityTest {
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            StartFlow.idle(Duration.ofMillis(100));
        }
    }

    /** The first view in the item at the position that has a click listener. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        StartFlow.idle(Duration.ofMillis(200));
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
        StartFlow.idle(Duration.ofMillis(300));
    }

    private static String pathOf(Uri uri) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void photosFillTheGridToolsChangeItAndSaveOpensTheViewer() throws Exception {
        TestMediaStore.install();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(pathOf(TestMediaStore.addImage("Camera", "red", Color.RED, 200)));
        paths.add(pathOf(TestMediaStore.addImage("Camera", "blue", Color.BLUE, 200)));
        StartFlow.markFirstRunDone();
        PhotoCollageActivity collage = (PhotoCollageActivity) StartFlow.start(new Intent(RuntimeEnvironment.getApplication(),
                PhotoCollageActivity.class).putStringArrayListExtra("KEY_DATA_RESULT", paths));
        await(() -> collage.binding.collageView.getQueShotGrids().get(1).getDrawable() != null);
        assertEquals(2, collage.binding.collageView.getQueShotGrids().size());

        // Main tools: 0 layout, 2 ratio, 4 background, 5 filter, 6 sticker.
        RecyclerView tools = collage.binding.toolList;
        Object firstLayout = collage.queShotLayout;
        tap(tools, 0);
        tap(collage.binding.layoutList, 1);
        assertNotSame(firstLayout, collage.binding.collageView.getQueShotLayout());
        collage.openPanelCloseButton().performClick();

        tap(tools, 2);
        tap(collage.binding.filterList, 3);
        assertNotEquals(collage.binding.collageView.getWidth(), collage.binding.collageView.getHeight());
        collage.openPanelCloseButton().performClick();

        tap(tools, 4);
        tap(collage.binding.collageColorList, 2);
        assertEquals(0, collage.binding.collageView.getBackgroundResourceMode());
        assertNotEquals(Color.WHITE, ((ColorDrawable) collage.binding.collageView.getBackground()).getColor());
        collage.openPanelCloseButton().performClick();

        Drawable before = collage.binding.collageView.getQueShotGrids().get(0).getDrawable();
        tap(tools, 5);
        tap(collage.binding.imageList, 1);
        await(() -> collage.binding.collageView.getQueShotGrids().get(0).getDrawable() != before);
        assertNotSame(before, collage.binding.collageView.getQueShotGrids().get(0).getDrawable());
        collage.openPanelCloseButton().performClick();

        tap(tools, 6);
        RecyclerView stickers = firstList(collage.binding.stickerViewpaper);
        tap(stickers, 0);
        assertEquals(1, collage.binding.collageView.getStickers().size());

        collage.binding.toolbar.saveButton.performClick();
        await(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toViewer = StartFlow.waitForNext(Duration.ofSeconds(1));
        assertEquals(ViewActivity.class.getName(), toViewer.getComponent().getClassName());
        assertTrue(new File(toViewer.getStringExtra("imgPath")).length() > 0);
    }
}
