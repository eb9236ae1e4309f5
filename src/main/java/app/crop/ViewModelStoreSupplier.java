package app.crop;

import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.c_2;

import lf.d_2;

import uf.a_2;

import vf.i_2;

public final class ViewModelStoreSupplier extends i_2 implements a_2 {

	public final int mode;
	public final d_2 owner;

	public ViewModelStore getViewModelStore2() {
		return c_2.c(owner).getViewModelStore();
	}
	
	public ViewModelStoreSupplier(d_2 owner, int mode) {
		super(0);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (mode) {

			case 0:
			return getViewModelStore2();

			case 1:
			return getViewModelStore2();

			case 2:
			return getViewModelStore2();

			case 3:
			return getViewModelStore2();

			default:
			return getViewModelStore2();
		}
	}
}
