// Stand-in for a library type: lifecycle-viewmodel 2.5's HasDefaultViewModelProviderFactory, whose
// getDefaultViewModelCreationExtras the 2.3.1 one in this build lacks; app/crop/CreationExtrasSupplier
// asks an owner for it. It extends the real 2.3.1 interface.
package standin.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner with a default view model factory and the extras it hands to it. */
public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
