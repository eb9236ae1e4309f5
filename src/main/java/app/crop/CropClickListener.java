/*
 * Handles taps on the crop dialog's controls. Each control gets its own listener, and CropFragment
 * picks the action code when it attaches it. Codes 0 and 1 rotate the crop image by minus and plus
 * 90 degrees. Codes 2 and 3 call EditorUtils.flipImage with arguments 1 and 2. Code 4 starts the
 * save coroutine, and any other code, including the 5 used for the close icon, dismisses the
 * dialog.
 */
package app.crop;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;

import app.binding.CropActivityBinding;

import kotlinx.coroutines.Dispatchers;
import app.ui.EditorUtils;
import com.isseiaoki.simplecropview.CropImageView;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CropClickListener implements View.OnClickListener {

	public final int action;
	public final CropFragment fragment;

	public CropClickListener(CropFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
		
			case 0: {
					int i = CropFragment.DEFAULT_ACTION;
					Intrinsics.checkNotNullParameter(fragment, "");
					CropActivityBinding binding
					= fragment.binding;
					// The binding is only assigned in CropFragment.onCreateView. A click while it
					// is still null throws UninitializedPropertyAccessException instead of causing
					// a plain null dereference.
					if (binding != null) {
						binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					break;
				}

			case 1: {
					int i = CropFragment.DEFAULT_ACTION;
					Intrinsics.checkNotNullParameter(fragment, "");
					CropActivityBinding binding
					= fragment.binding;
					if (binding != null) {
						binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					break;
				}

			case 2: {
					int i = CropFragment.DEFAULT_ACTION;
					Intrinsics.checkNotNullParameter(fragment, "");
					CropActivityBinding binding
					= fragment.binding;
					if (binding != null) {
						EditorUtils.flipImage(binding.cropImageView, 1);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					break;
				}

			case 3: {
					int i = CropFragment.DEFAULT_ACTION;
					Intrinsics.checkNotNullParameter(fragment, "");
					CropActivityBinding binding
					= fragment.binding;
					if (binding != null) {
						EditorUtils.flipImage(binding.cropImageView, 2);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					break;
				}

			case 4: {
					int i = CropFragment.DEFAULT_ACTION;
					Intrinsics.checkNotNullParameter(fragment, "");
					CoroutineDispatcher context = Dispatchers.getDefault();
					// The save runs as a new coroutine on a scope over the main dispatcher, so
					// SaveCroppedBitmapAction works with the views on the UI thread. onClick
					// returns before that coroutine runs.
					BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCroppedBitmapAction(fragment, null));
					break;
				}

			// Reached for code 5 and for any unknown code; dismissing needs no binding.
			default: {
					int i = CropFragment.DEFAULT_ACTION;
					Intrinsics.checkNotNullParameter(fragment, "");
					fragment.dismiss();
					break;
				}
		}
	}
}
