/*
 * Supplies the ViewModelProvider.Factory for the crop fragment's ViewModelLazy as a zero-argument
 * function. invoke gives the same factory for every mode value.
 */
package app.crop;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
	
	public final int mode;
	public final Fragment fragment;
	public final Lazy owner;

	public ViewModelFactorySupplier(Fragment fragment, Lazy owner, int mode) {
		super(0);
		this.mode = mode;
		this.fragment = fragment;
		this.owner = owner;
	}

	/**
	 * Prefers the default factory of the lazily resolved owner. It falls back to the fragment's
	 * own default factory only when the owner lacks HasDefaultViewModelProviderFactory or returns
	 * no factory, so a missing factory on the owner side never reaches the caller as null.
	 */
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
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
