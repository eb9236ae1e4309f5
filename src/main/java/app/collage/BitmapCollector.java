/*
 * Collects photos loaded by Picasso into a list shared by every collector of one load pass, and
 * fills the collage view once that list reaches the expected count. LoadPhotosCoroutine creates
 * one collector per photo with the same list and count; each success or failure appends one
 * bitmap, and only the callback that brings the list to exactly maxCount adds pieces to the grid.
 * Every callback then removes its collector from the activity's bitmapCollectors list and hides
 * the loading view.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import com.dravebex.natara.textart.collage.customviews.NataraGridView;

import app.binding.CollageActivityBinding;

import grid.QueShotLayout;

import layouts.PieceLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class BitmapCollector implements Target {
    /**
     * Shared with the other collectors of the same pass; bitmaps are appended in the order the
     * loads finish, not the order of photoPaths.
     */
    public final ArrayList bitmaps;
    /**
     * The smaller of the photo count and the layout's area count, as computed by
     * LoadPhotosCoroutine.
     */
    public final int maxCount;

    public final PhotoCollageActivity activity;

    public BitmapCollector(ArrayList arrayList, int maxCount, PhotoCollageActivity photoCollageActivity) {
        this.bitmaps = arrayList;

        this.maxCount = maxCount;

        this.activity = photoCollageActivity;

    }

    /**
     * The placeholder still counts toward maxCount; without it the list would never fill and no
     * piece would be added.
     */
    @Override
    public void onBitmapFailed(Exception exception, Drawable errorDrawable) {
        // A photo that can't be loaded leaves its area blank, so the others still fill the collage.
        onBitmapLoaded(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null);
    }

    /**
     * There is nothing to show before a load starts, so the placeholder is ignored.
     */
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ArrayList arrayList = this.bitmaps;
        arrayList.add(bitmap);
        int maxCount = this.maxCount;
        PhotoCollageActivity photoCollageActivity = this.activity;
        // == rather than >= means the grid is filled once per pass, by whichever callback arrives
        // last.
        if (arrayList.size() == maxCount) {
            int size = photoCollageActivity.photoPaths.size();
            QueShotLayout queShotLayout = photoCollageActivity.queShotLayout;
            if (queShotLayout != null) {
                // Compares the number of paths, not of loaded bitmaps; since maxCount is the
                // smaller of paths and areas, this branch means maxCount equals the path count and
                // some areas need a repeated bitmap.
                if (size < ((PieceLayout) queShotLayout).getAreaCount()) {
                    int index = 0;
                    QueShotLayout queShotLayout2 = photoCollageActivity.queShotLayout;
                    if (queShotLayout2 != null) {
                        int areaCount = ((PieceLayout) queShotLayout2).getAreaCount();
                        // Example: 2 bitmaps and 5 areas give index % 2 = 0, 1, 0, 1, 0, so the
                        // first and second bitmaps alternate.
                        while (index < areaCount) {
                            CollageActivityBinding collageActivityBinding = photoCollageActivity.binding;
                            if (collageActivityBinding != null) {
                                // Fewer photos than areas: reuse the loaded bitmaps in turn
                                Bitmap bitmap2 = (Bitmap) arrayList.get(index % arrayList.size());
                                NataraGridView nataraGridView = collageActivityBinding.collageView;
                                nataraGridView.getClass();
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(nataraGridView.getResources(), bitmap2);
                                // Anti-aliasing and filtering smooth the bitmap when the view
                                // scales it into an area.
                                bitmapDrawable.setAntiAlias(true);
                                bitmapDrawable.setFilterBitmap(true);
                                nataraGridView.addPiece(bitmapDrawable);
                                index++;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("queShotLayout");
                        throw null;
                    }
                } else {
                    // Here the paths are at least as many as the areas, so maxCount is the area
                    // count and each loaded bitmap fills one area in arrival order.
                    CollageActivityBinding collageActivityBinding2 = photoCollageActivity.binding;
                    if (collageActivityBinding2 != null) {
                        NataraGridView nataraGridView2 = collageActivityBinding2.collageView;
                        nataraGridView2.getClass();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Bitmap bitmap3 = (Bitmap) it.next();
                            BitmapDrawable bitmapDrawable2 = new BitmapDrawable(nataraGridView2.getResources(), bitmap3);
                            bitmapDrawable2.setAntiAlias(true);
                            bitmapDrawable2.setFilterBitmap(true);
                            nataraGridView2.addPiece(bitmapDrawable2);
                        }
                        // postInvalidate requests a redraw and may be called from any thread.
                        nataraGridView2.postInvalidate();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("queShotLayout");
                throw null;
            }
        }
        // Picasso holds a Target only weakly, so this list keeps the collector reachable until a
        // callback arrives; removing it here lets it be collected.
        photoCollageActivity.bitmapCollectors.remove(this);
        CollageActivityBinding collageActivityBinding3 = photoCollageActivity.binding;
        if (collageActivityBinding3 != null) {
            // 8 is View.GONE; this runs on every callback, so the loading view is hidden once the
            // first photo finishes, not only after the last.
            collageActivityBinding3.loadingView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
