/*
 * Coroutine body behind the save control: it takes the crop from the fragment's CropImageView,
 * hands it to the collage through cropCallback, and closes the dialog. invoke builds a fresh
 * instance with create and runs invokeSuspend directly. The body never suspends, so the whole save
 * happens in one step on the launching scope's thread, which is the main dispatcher in
 * CropClickListener.
 */
package app.crop;

import android.graphics.Bitmap;

import app.binding.CollageActivityBinding;
import app.binding.CropActivityBinding;

import app.collage.StickerSelectListener;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCroppedBitmapAction extends SuspendLambda implements Function2<Object, Object, Object> {

	public final CropFragment fragment;

	public SaveCroppedBitmapAction(CropFragment fragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new SaveCroppedBitmapAction(fragment, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		SaveCroppedBitmapAction action = (SaveCroppedBitmapAction) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit1 = Unit.INSTANCE;
		SaveCroppedBitmapAction action2 = action;
		action2.invokeSuspend(unit1);
		return unit1;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// A failure passed in as the resume value is rethrown before any work starts.
		ResultKt.throwOnFailure(value);
		CropFragment fragment1 = fragment;
		CropFragment.setLoading(fragment1, true);
		CropActivityBinding binding
		= fragment1.binding;
		if (binding != null) {
			// The result replaces the input bitmap in croppedBitmap, so the fragment no longer
			// holds the original after a save.
			fragment1.croppedBitmap = binding.cropImageView.getCroppedBitmap();
			CropFragment.setLoading(fragment1, false);
			StickerSelectListener cropCallback = fragment1.cropCallback;
			if (cropCallback != null) {
				Bitmap bitmap = fragment1.croppedBitmap;
				CollageActivityBinding binding2
				= cropCallback.activity.binding;
				if (binding2 != null) {
					binding2.collageView.addBitmap(bitmap);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			}
			// Dismisses even when no callback is set; the crop then remains only in croppedBitmap.
			fragment1.dismiss();
			return Unit.INSTANCE;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
