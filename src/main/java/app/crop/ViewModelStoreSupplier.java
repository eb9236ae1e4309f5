/*
 * Supplies the ViewModelStore for the crop fragment's ViewModelLazy, read from a lazily resolved
 * ViewModelStoreOwner, so the view model lives as long as that owner's store. Every mode returns
 * the same store.
 */
package app.crop;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

	public final int mode;
	public final Lazy owner;

	/**
	 * Resolves the owner Lazy on first use.
	 */
	public ViewModelStore getViewModelStore2() {
		return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
	}
	
	public ViewModelStoreSupplier(Lazy owner, int mode) {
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
