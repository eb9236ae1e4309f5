/*
 * On a successful activity result, shows the loading view and starts RotateImageTask on the IO
 * dispatcher; it also swaps the photo tools in and out as collage cells are selected. The
 * activity's binding field must be set before any result arrives.
 */
package app.collage;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import app.binding.CollageActivityBinding;

import kotlinx.coroutines.Dispatchers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import sticker.StickerIconAction;
import sticker.StickerIconEvent;
import grid.QueShotGrid;

import kotlinx.coroutines.BuildersKt;

public final class ActivityResultListener implements StickerIconEvent, StickerIconAction, ActivityResultCallback<ActivityResult> {
    public final PhotoCollageActivity activity;

    public ActivityResultListener(PhotoCollageActivity photoCollageActivity) {
        this.activity = photoCollageActivity;
    }

    @Override

    public final void onActivityResult(ActivityResult obj) {
        ActivityResult resultData = (ActivityResult) obj;
        // Both checks throw if their value is null, before any work starts.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(resultData, "result");
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, is ignored and the loading
        // view is left as it is.
        if (resultData.getResultCode() == -1) {
            CollageActivityBinding collageActivityBinding = this.activity.binding;
            if (collageActivityBinding != null) {
                // 0 is View.VISIBLE; the loading view is shown on the calling thread before the
                // background task is launched.
                collageActivityBinding.loadingView.setVisibility(0);
                PhotoCollageActivity photoCollageActivity = this.activity;
                // A new scope on the IO dispatcher is built for each result, and RotateImageTask
                // receives the result, the activity and a null continuation.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RotateImageTask(resultData, photoCollageActivity, null));
                return;
            }
            // Reached only if binding was never set; this throws, so the throw null after it never
            // runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /** A cell of the collage was selected: its photo tools replace the main tools. */
    @Override
    public void onQueShotSelected(QueShotGrid grid, int index) {
        this.activity.showPhotoTools();
    }

    @Override
    public void onQueShotUnSelected() {
        // Deselecting a cell hides the tools that onQueShotSelected showed.
        this.activity.hideTools();
    }
}
