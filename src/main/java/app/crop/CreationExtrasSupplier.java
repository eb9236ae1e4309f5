package app.crop;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.c_2;

import lf.d_2;

import uf.a_2;

import vf.i_2;

public final class CreationExtrasSupplier extends i_2 implements a_2 {
	
	public final int mode;
	public final d_2 owner;

	public CreationExtrasSupplier(d_2 owner, int mode) {
		super(0);
		this.mode = mode;
		this.owner = owner;
	}

	public j1.b_2 getDefaultViewModelCreationExtras() {
		ViewModelStoreOwner storeOwner = c_2.c(owner);
		HasDefaultViewModelProviderFactory delegate = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner: null;
		return delegate != null ? delegate.getDefaultViewModelCreationExtras(): j1.a_2.b;
	}

	@Override
	public final Object invoke() {
		switch (mode) {

			case 0:
			return getDefaultViewModelCreationExtras();

			case 1:
			return getDefaultViewModelCreationExtras();

			case 2:
			return getDefaultViewModelCreationExtras();

			case 3:
			return getDefaultViewModelCreationExtras();

			default:
			return getDefaultViewModelCreationExtras();
		}
	}
}
