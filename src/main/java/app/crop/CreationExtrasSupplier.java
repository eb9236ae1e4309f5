/*
 * Supplies the CreationExtras used when a view model is created, acting as a zero-argument Kotlin
 * function that reads them from a lazily resolved ViewModelStoreOwner. invoke returns the same
 * result for every mode value, so the mode given to the constructor does not change what comes
 * back.
 */
package app.crop;

import standin.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
	
	public final int mode;
	public final Lazy owner;

	public CreationExtrasSupplier(Lazy owner, int mode) {
		super(0);
		this.mode = mode;
		this.owner = owner;
	}

	/**
	 * Reading the owner Lazy may create the owner on the first call. When the owner does not
	 * implement HasDefaultViewModelProviderFactory, this returns the empty extras instead of null.
	 */
	public CreationExtras getDefaultViewModelCreationExtras() {
		ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
		HasDefaultViewModelProviderFactory delegate = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner: null;
		return delegate != null ? delegate.getDefaultViewModelCreationExtras(): CreationExtras.Empty.INSTANCE;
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
