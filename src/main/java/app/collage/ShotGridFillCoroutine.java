/*
 * Puts each bitmap of a list into the collage grid at the same position, then redraws the collage
 * view once. Bitmap i goes to entry i of getQueShotGrids(), so the view needs at least as many
 * grids as the list has bitmaps, and grids past the end of the list keep their drawables. It
 * touches views and needs the activity's binding, so it must run on the main thread after binding
 * is set.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.CollageActivityBinding;

import kotlin.coroutines.Continuation;

import grid.QueShotGrid;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShotGridFillCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read in order; its size is taken once before the loop.
     */
    public final ArrayList bitmaps;

    public final PhotoCollageActivity activity;

    public ShotGridFillCoroutine(ArrayList arrayList, PhotoCollageActivity photoCollageActivity, Continuation continuation) {
        super(2, continuation);
        this.bitmaps = arrayList;
        this.activity = photoCollageActivity;
    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        // Each start copies the list reference and the activity into a new instance.
        return new ShotGridFillCoroutine(this.bitmaps, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit; it never suspends.
        ShotGridFillCoroutine shotGridFillCoroutine = (ShotGridFillCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shotGridFillCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList<Bitmap> arrayList = this.bitmaps;
        int index = 0;
        // With an empty list the loop is skipped and only the final redraw runs.
        int size = arrayList.size();
        while (index < size) {
            Bitmap bitmap = arrayList.get(index);
            Bitmap bitmap2 = bitmap;
            PhotoCollageActivity photoCollageActivity = this.activity;
            BitmapDrawable bitmapDrawable = new BitmapDrawable(photoCollageActivity.getResources(), bitmap2);
            // Smooths the bitmap when the grid scales it into its area.
            bitmapDrawable.setAntiAlias(true);
            bitmapDrawable.setFilterBitmap(true);
            CollageActivityBinding collageActivityBinding = photoCollageActivity.binding;
            // binding is checked inside the loop, so an unset binding throws before the first grid
            // is changed.
            if (collageActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: with three bitmaps, grids 0, 1 and 2 get new drawables and a fourth grid
            // keeps its old one.
            QueShotGrid queShotGrid = (QueShotGrid) collageActivityBinding.collageView.getQueShotGrids().get(index);
            queShotGrid.setDrawable(bitmapDrawable);
            index++;
        }
        CollageActivityBinding collageActivityBinding2 = this.activity.binding;
        if (collageActivityBinding2 != null) {
            // One invalidate after the loop redraws all the changed grids together.
            collageActivityBinding2.collageView.invalidate();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
