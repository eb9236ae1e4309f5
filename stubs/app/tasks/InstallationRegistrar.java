// Stand-in for a merged library internal: Firebase Installations' FirebaseInstallations (renamed
// by the decompiler), with the members UiActionRunnable case 0 and InstallationOrKeyboardRunnable
// call. Never network: an id is registered here on this device.
package app.tasks;

import android.content.Context;
import appcore.AppInfo;
import installations.EntryValidator;
import installations.InstallationEntry;
import installations.InstallationStatus;
import installations.InstallationStore;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Registers the app installation; the stand-in has nothing to register.
 */
public class InstallationRegistrar {
    public static final Object LOCK = new Object();
    public AppInfo appInfo;
    public InstallationStore store;
    public final EntryValidator validator = new EntryValidator();
    public final List listeners = new ArrayList();
    public String fid;
    public InstallationEntry lastEntry;
    public Exception lastError;

    public InstallationRegistrar() {
    }

    public InstallationRegistrar(Context context) {
        this.appInfo = new AppInfo(context);
        this.store = new InstallationStore(context);
    }

    /** Registers an entry that has none yet, or failed: a new id when it has none. */
    public InstallationEntry retryUnregistered(InstallationEntry entry) throws InstallationException {
        String id = entry.fid != null ? entry.fid : UUID.randomUUID().toString();
        return new InstallationEntry(id, InstallationStatus.REGISTERED);
    }

    /** Refreshes a registered entry; one without an id gets one. */
    public InstallationEntry generate(InstallationEntry entry) throws InstallationException {
        if (entry.fid == null) {
            return new InstallationEntry(UUID.randomUUID().toString(), InstallationStatus.REGISTERED);
        }
        return entry;
    }

    public void onError(Exception e) {
        lastError = e;
    }

    public void onSuccess(InstallationEntry entry) {
        lastEntry = entry;
    }

    public void register(boolean forceRefresh) {
    }
}
