package app.crop;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.c_2;

import lf.d_2;

import uf.a_2;

import vf.i_2;

public final class ViewModelFactorySupplier extends i_2 implements a_2 {
	
	public final int mode;
	public final Fragment fragment;
	public final d_2 owner;

	public ViewModelFactorySupplier(Fragment fragment, d_2 owner, int mode) {
		super(0);
		this.mode = mode;
		this.fragment = fragment;
		this.owner = owner;
	}

	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelStoreOwner storeOwner = c_2.c(owner);
		HasDefaultViewModelProviderFactory delegate = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner: null;
		ViewModelProvider.Factory factory
		= delegate != null ? delegate.getDefaultViewModelProviderFactory(): null;
		return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
	}

	@Override
	public final Object invoke() {
		switch (mode) {

			case 0:
			return getDefaultViewModelProviderFactory();

			case 1:
			return getDefaultViewModelProviderFactory();

			case 2:
			return getDefaultViewModelProviderFactory();

			case 3:
			return getDefaultViewModelProviderFactory();

			default:
			return getDefaultViewModelProviderFactory();
		}
	}
}
