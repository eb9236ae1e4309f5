/*
 * Starts loading the collage photos with Picasso, one BitmapCollector per photo, all sharing one
 * result list and the same expected count. The count is the smaller of the path count and the
 * layout's area count, so photos beyond the areas are never requested. Each request must be made
 * on the main thread, and each collector is added to the activity's bitmapCollectors list so it
 * stays reachable until Picasso calls back; the grid itself is filled later by the collectors.
 */
package app.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.LruCache;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import com.squareup.picasso.Picasso;

import grid.QueShotLayout;

import layouts.PieceLayout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoadPhotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoCollageActivity activity;

    public LoadPhotosCoroutine(PhotoCollageActivity photoCollageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoCollageActivity;

    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each coroutine start, carrying over only the activity.
        return new LoadPhotosCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance's body with Unit as the resumed value; the body never suspends, so
        // Unit comes back directly.
        LoadPhotosCoroutine loadPhotosCoroutine = (LoadPhotosCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPhotosCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        int count;
        int size = this.activity.photoPaths.size();
        QueShotLayout queShotLayout = this.activity.queShotLayout;
        if (queShotLayout != null) {
            // Example: 6 paths and 4 areas give count 4, so only the first four paths load; 3
            // paths and 4 areas give count 3.
            if (size > ((PieceLayout) queShotLayout).getAreaCount()) {
                QueShotLayout queShotLayout2 = this.activity.queShotLayout;
                if (queShotLayout2 != null) {
                    count = ((PieceLayout) queShotLayout2).getAreaCount();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("queShotLayout");
                    throw null;
                }
            } else {
                count = this.activity.photoPaths.size();
            }
            // With no paths count is 0, no collector is created, and nothing here touches the grid
            // or the loading view.
            int index = 0;
            while (index < count) {
                PhotoCollageActivity photoCollageActivity = this.activity;
                BitmapCollector bitmapCollector = new BitmapCollector(arrayList, count, photoCollageActivity);
                // Each photo is resized to fit inside a square as wide as the screen, keeping its
                // aspect ratio: with a 1080-pixel width a 4000×3000 photo comes out 1080×810,
                // decoded as RGB_565 with no alpha.
                int widthPixels = photoCollageActivity.getResources().getDisplayMetrics().widthPixels;
                String path = "file:///" + this.activity.photoPaths.get(index);
                // Picasso's into(Target) must be called on the main thread, so this coroutine has
                // to be dispatched there; on any other thread the loop throws before the first
                // request.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    Picasso.get().load(path).resize(widthPixels, widthPixels).centerInside().config(Bitmap.Config.RGB_565).into(bitmapCollector);
                    this.activity.bitmapCollectors.add(bitmapCollector);
                    index++;
                } else {
                    throw new IllegalStateException("Method call should happen from the main thread.");
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("queShotLayout");
        throw null;
    }
}
