/*
 * Two tests drive CollageUtils and NataraGridView directly, with no activity around them. The
 * first checks the normalised areas of every layout for 2 to 9 photos. The second sizes a view to
 * 200x100, adds two drawables, taps by sending down/up pairs straight to onTouchEvent, and then
 * swaps in a three-area layout.
 */
package com.dravebex.natara.textart.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dravebex.natara.textart.collage.customviews.NataraGridView;

import java.util.List;

import grid.QueShotGrid;
import grid.QueShotLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import utils.CollageUtils;

/**
 * The collage's templates cover the picture with one area per photo, and the collage view lays
 * photos into their cells, selects a cell on tap and re-lays the photos into another template.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollageGridTest {

    @Test
    public void everyTemplateHasOneAreaPerPhotoAndCoversThePicture() {
        // Each photo count from 2 to 9 must offer at least five layouts.
        for (int n = 2; n <= 9; n++) {
            List<QueShotLayout> layouts = CollageUtils.getCollageLayouts(n);
            assertTrue(layouts.size() >= 5);
            for (QueShotLayout layout : layouts) {
                assertEquals(n, layout.getAreaCount());
                float covered = 0f;
                for (int i = 0; i < n; i++) {
                    RectF area = layout.getArea(i);
                    assertTrue(area.left >= 0f && area.top >= 0f && area.right <= 1f && area.bottom <= 1f);
                    covered += area.width() * area.height();
                }
                // Areas are in unit coordinates, so their width*height products must add up to the
                // whole 1x1 picture within 0.001; for example, two halves give 0.5 + 0.5.
                assertEquals(1f, covered, 0.001f);
            }
        }
    }

    @Test
    public void gridViewPlacesSelectsAndReLaysPhotos() {
        NataraGridView view = new NataraGridView(RuntimeEnvironment.getApplication());
        view.setTouchEnable(true);
        view.setQueShotLayout(CollageUtils.getCollageLayouts(2).get(1));
        // The view is sized before pieces are added; the second area's expected pixels
        // (100,0,200,100) are the right half of 200x100.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        Drawable first = new BitmapDrawable(view.getResources(), Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        Drawable second = new BitmapDrawable(view.getResources(), Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        view.addPiece(first);
        view.addPiece(second);
        List<QueShotGrid> grids = view.getQueShotGrids();
        assertSame(first, grids.get(0).getDrawable());
        assertEquals(new RectF(100, 0, 200, 100), new RectF(grids.get(1).area));

        // (150,50) is the centre of the right cell, so the first tap selects the second grid.
        tap(view, 150, 50);
        assertSame(grids.get(1), view.getQueShotGrid());
        Bitmap replacement = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // replaceBitmap acts on the selected grid, here grids.get(1).
        view.replaceBitmap(replacement);
        assertSame(replacement, ((BitmapDrawable) grids.get(1).getDrawable()).getBitmap());
        // A second tap on the already selected cell clears the selection.
        tap(view, 150, 50);
        assertNull(view.getQueShotGrid());

        // Moving to a three-area layout keeps the first drawable in the first cell and still gives
        // the third cell a drawable.
        view.setQueShotLayout(CollageUtils.getCollageLayouts(3).get(0));
        assertEquals(3, view.getQueShotGrids().size());
        assertSame(first, view.getQueShotGrids().get(0).getDrawable());
        assertNotNull(view.getQueShotGrids().get(2).getDrawable());
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Down and up happen at the same point 10 ms apart; both events come from MotionEvent's
        // pool and are recycled after dispatch.
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.onTouchEvent(down);
        view.onTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
