package app.collage;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import scope.CoroutineScopes;

import app.binding.CollageActivityBinding;

import coroutines.Dispatchers;

import result.ResultCallback;
import result.ResultData;

import runtime.Intrinsics;

import sticker.StickerIconAction;
import sticker.StickerIconEvent;

import launcher.BuildersKt;

/**
 * Handles the result of a launched activity for the collage screen.
 */
public final class ActivityResultListener implements StickerIconEvent, StickerIconAction, ResultCallback {
    public final PhotoCollageActivity activity;

    public ActivityResultListener(PhotoCollageActivity photoCollageActivity) {
        this.activity = photoCollageActivity;
    }

    @Override

    public final void onResult(Object obj) {
        ResultData resultData = (ResultData) obj;
        Intrinsics.checkParameterNotNull(this.activity, "this$0");
        Intrinsics.checkParameterNotNull(resultData, "result");
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, is ignored.
        if (resultData.resultCode == -1) {
            CollageActivityBinding collageActivityBinding = this.activity.binding;
            if (collageActivityBinding != null) {
                // 0 is View.VISIBLE, so the loading view shows while the background task runs.
                collageActivityBinding.loadingView.setVisibility(0);
                PhotoCollageActivity photoCollageActivity = this.activity;
                // The rotation work is launched on the background dispatcher and is not run on the
                // calling thread.
                BuildersKt.launch(CoroutineScopes.create(Dispatchers.background), null, 0, new RotateImageTask(resultData, photoCollageActivity, null), 3);
                return;
            }
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
    }
}
