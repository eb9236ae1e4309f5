package app.crop;

import android.graphics.Bitmap;

import app.binding.CollageActivityBinding;
import app.binding.CropActivityBinding;

import app.collage.StickerSelectListener;

import fg.v_2;

import lf.l_2;

import n6.x_2;

import coroutine.context.d_2;

import qf.g_2;

import uf.p_2;

import vf.h_2;

public final class SaveCroppedBitmapAction extends g_2 implements p_2 {

	public final CropFragment fragment;

	public SaveCroppedBitmapAction(CropFragment fragment, d_2 continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final d_2 a(Object value, d_2 continuation) {
		return new SaveCroppedBitmapAction(fragment, continuation);
	}

	@Override
	public final Object d(Object scope, Object continuation) {
		SaveCroppedBitmapAction action = (SaveCroppedBitmapAction) a((v_2) scope, (d_2) continuation);
		l_2 unit1 = l_2.a;
		SaveCroppedBitmapAction action2 = action;
		action2.k(unit1);
		return unit1;
	}

	@Override
	public final Object k(Object value) {
		x_2.B(value);
		CropFragment fragment1 = fragment;
		CropFragment.setLoading(fragment1, true);
		CropActivityBinding binding
		= fragment1.binding;
		if (binding != null) {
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
					h_2.C("binding");
					throw null;
				}
			}
			fragment1.j(false, false);
			return l_2.a;
		} else {
			h_2.C("binding");
			throw null;
		}
	}
}
