/*
 * Kotlin zero-argument lambda that returns one of the owner activity's view-model objects, chosen
 * by type each time it is invoked.
 */
package app.splash;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModelAccessor extends Lambda implements Function0 {

    public final int type;
    public final ComponentActivity owner;

    public SplashViewModelAccessor( ComponentActivity owner, int type) {
        // Arity 0 matches Function0.
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The inner switches make the same call on both branches, so only the outer case decides
        // the result. Types 0 and 2 give the default factory, and 1 or any other value gives the
        // ViewModelStore. For example, type 5 falls to default and returns getViewModelStore().
        switch (this.type) {
            case 0:
                switch (this.type) {
                    case 0:
                        return owner.getDefaultViewModelProviderFactory();
                    default:
                        return owner.getDefaultViewModelProviderFactory();
                }
            case 1:
                switch (this.type) {
                    case 1:
                        return owner.getViewModelStore();
                    default:
                        return owner.getViewModelStore();
                }
            case 2:
                switch (this.type) {
                    case 0:
                        return owner.getDefaultViewModelProviderFactory();
                    default:
                        return owner.getDefaultViewModelProviderFactory();
                }
            default:
                switch (this.type) {
                    case 1:
                        return owner.getViewModelStore();
                    default:
                        return owner.getViewModelStore();
                }
        }
    }
}
