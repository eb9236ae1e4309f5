// Stand-in for a library internal: Firebase Installations' PersistedInstallation, the store of
// the installation entry (kept in the app's shared preferences).
package installations;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes the one installation entry. */
public final class InstallationStore {
    private final SharedPreferences prefs;

    public InstallationStore(Context context) {
        this.prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    public InstallationEntry readEntry() {
        String status = prefs.getString("Status", InstallationStatus.ATTEMPT_MIGRATION.name());
        return new InstallationEntry(prefs.getString("Fid", null), InstallationStatus.valueOf(status));
    }

    public void writeEntry(InstallationEntry entry) {
        prefs.edit().putString("Fid", entry.fid).putString("Status", entry.status.name()).commit();
    }
}
