package app.crop;

import android.view.View;

import ah.b_2;

import app.binding.CropActivityBinding;

import fg.e0_2;
import fg.w_2;

import kg.o_2;

import lg.d_2;

import vf.h_2;

import zg.u_2;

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
					h_2.i(fragment, "");
					CropActivityBinding binding
					= fragment.binding;
					if (binding != null) {
						binding.cropImageView.l(4);
					} else {
						h_2.C("binding");
						throw null;
					}
					break;
				}

			case 1: {
					int i = CropFragment.DEFAULT_ACTION;
					h_2.i(fragment, "");
					CropActivityBinding binding
					= fragment.binding;
					if (binding != null) {
						binding.cropImageView.l(1);
					} else {
						h_2.C("binding");
						throw null;
					}
					break;
				}

			case 2: {
					int i = CropFragment.DEFAULT_ACTION;
					h_2.i(fragment, "");
					CropActivityBinding binding
					= fragment.binding;
					if (binding != null) {
						w_2.l(binding.cropImageView, 1);
					} else {
						h_2.C("binding");
						throw null;
					}
					break;
				}

			case 3: {
					int i = CropFragment.DEFAULT_ACTION;
					h_2.i(fragment, "");
					CropActivityBinding binding
					= fragment.binding;
					if (binding != null) {
						w_2.l(binding.cropImageView, 2);
					} else {
						h_2.C("binding");
						throw null;
					}
					break;
				}

			case 4: {
					int i = CropFragment.DEFAULT_ACTION;
					h_2.i(fragment, "");
					d_2 context = e0_2.a;
					u_2.p(b_2.a(o_2.a), null, 0, new SaveCroppedBitmapAction(fragment, null), 3);
					break;
				}

			default: {
					int i = CropFragment.DEFAULT_ACTION;
					h_2.i(fragment, "");
					fragment.j(false, false);
					break;
				}
		}
	}
}
