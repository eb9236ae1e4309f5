// Stand-in for a library internal: FirebaseApp as app/tasks/InstallationOrKeyboardRunnable reads
// it (init = checkNotDeleted, appContext = getApplicationContext).
package appcore;

import android.content.Context;

/** The app whose installation is registered. */
public final class AppInfo {
    public final Context appContext;
    private boolean deleted;

    public AppInfo(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** Checks the app is still usable. */
    public void init() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
