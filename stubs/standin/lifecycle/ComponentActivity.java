// Stand-in for a library type: activity 1.5's ComponentActivity.getDefaultViewModelCreationExtras,
// which the activity 1.2.4 in this build lacks; app/collage/CreationExtrasLambda asks its owner for
// it. It is the real 1.2.4 ComponentActivity with that one member.
package standin.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** A ComponentActivity that hands its application and intent extras to view model factories. */
public class ComponentActivity extends androidx.activity.ComponentActivity implements HasDefaultViewModelProviderFactory {
    /** The application, for AndroidViewModel factories. */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
    };
    /** The intent's extras, a SavedStateHandle's default arguments. */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
