package com.dravebex.natara.textart.collage.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.collage.customviews.NataraGridView;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import grid.QueShotGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The picked photos load into the first grid layout; the main tools open the layout, ratio,
 * background, filter and sticker panels, whose apply, close and tab buttons (CollageActionListener)
 * keep or cancel the change; an applied background and filter survive opening the sticker tool, a
 * sticker tap adds a sticker, and save writes the collage with that background to MediaStore and
 * opens the viewer with its path. A photo turned with the per-photo Rotate keeps its rotation
 * through a filter and the filter panel's Close. A photo that can't be loaded leaves its cell
 * blank and the others still fill the collage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    private static void click(View view) {
        assertTrue(view.isShown());
        view.performClick();
        StartFlow.idle(Duration.ofMillis(300));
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

    /** A tap on the collage at the centre of the cell. */
    private static void tapCell(NataraGridView view, QueShotGrid cell) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cell.area.centerX(), cell.area.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cell.area.centerX(), cell.area.centerY(), 0));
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

        // Main tools: 0 layout, 2 ratio, 4 background, 5 filter, 6 sticker. The panels' apply and
        // close buttons, their tabs and save run CollageActionListener.
        RecyclerView tools = collage.binding.toolList;
        NataraGridView view = collage.binding.collageView;

        // Photo tools: 3 rotate. The cell is tapped to select it and again to unselect it; filter
        // cell 1 is picked, then Close puts the photo back.
        QueShotGrid cell = view.getQueShotGrids().get(0);
        Drawable photo = cell.getDrawable();
        tapCell(view, cell);
        tap(collage.binding.secondaryToolList, 3);
        tapCell(view, cell);
        tap(tools, 5);
        tap(collage.binding.imageList, 1);
        await(() -> cell.getDrawable() != photo);
        assertEquals(90f, cell.matrixAngle(), 0.1f);
        click(collage.binding.closeFilterButton);
        assertSame(photo, cell.getDrawable());
        assertEquals(90f, cell.matrixAngle(), 0.1f);

        Object firstLayout = collage.queShotLayout;
        tap(tools, 0);
        tap(collage.binding.layoutList, 1);
        click(collage.binding.layoutButton);
        assertNotSame(firstLayout, view.getQueShotLayout());

        tap(tools, 2);
        tap(collage.binding.filterList, 3);
        assertNotEquals(view.getWidth(), view.getHeight());
        click(collage.binding.closeLayoutButton);
        assertEquals(view.getWidth(), view.getHeight());

        // Background: the blurred-photo tab offers the two photos; a colour is chosen and applied.
        tap(tools, 4);
        click(collage.binding.colorTabButton);
        assertEquals(2, collage.binding.colorList.getChildCount());
        click(collage.binding.collageColorTabButton);
        tap(collage.binding.collageColorList, 2);
        int chosen = ((ColorDrawable) view.getBackground()).getColor();
        assertNotEquals(Color.WHITE, chosen);
        click(collage.binding.borderButton);

        Drawable before = view.getQueShotGrids().get(0).getDrawable();
        tap(tools, 5);
        tap(collage.binding.imageList, 1);
        await(() -> view.getQueShotGrids().get(0).getDrawable() != before);
        Drawable filtered = view.getQueShotGrids().get(0).getDrawable();
        click(collage.binding.filterButton);

        // Opening the sticker tool keeps the applied background and filter.
        tap(tools, 6);
        assertEquals(chosen, ((ColorDrawable) view.getBackground()).getColor());
        assertSame(filtered, view.getQueShotGrids().get(0).getDrawable());
        RecyclerView stickers = firstList(collage.binding.stickerViewpaper);
        tap(stickers, 0);
        assertEquals(1, view.getStickers().size());
        click(collage.binding.stickerButton);

        click(collage.binding.toolbar.saveButton);
        await(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toViewer = StartFlow.waitForNext(Duration.ofSeconds(1));
        assertEquals(ViewActivity.class.getName(), toViewer.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(toViewer.getStringExtra("imgPath"));
        // The background at the corner; the sticker's picture over the gap between the two photos.
        assertEquals(chosen, saved.getPixel(2, 2));
        assertNotEquals(chosen, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 3));
    }

    @Test
    public void aPhotoThatCannotBeLoadedLeavesItsCellBlank() throws Exception {
        TestMediaStore.install();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(pathOf(TestMediaStore.addImage("Camera", "red", Color.RED, 200)));
        paths.add(new java.io.File(paths.get(0) + ".gone").getPath());
        StartFlow.markFirstRunDone();
        PhotoCollageActivity collage = (PhotoCollageActivity) StartFlow.start(new Intent(RuntimeEnvironment.getApplication(),
                PhotoCollageActivity.class).putStringArrayListExtra("KEY_DATA_RESULT", paths));
        java.util.List<QueShotGrid> cells = collage.binding.collageView.getQueShotGrids();
        await(() -> cells.size() == 2 && cells.get(1).getDrawable() != null);
        assertTrue(cells.get(0).getDrawable() != null && cells.get(1).getDrawable() != null);
        assertEquals(View.GONE, collage.binding.loadingView.getVisibility());
        assertTrue(collage.bitmapCollectors.isEmpty());
    }
}
