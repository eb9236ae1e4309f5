// Stand-in for a library type: Firebase Installations' PersistedInstallationEntry (fid and
// registration status), which app/tasks/InstallationOrKeyboardRunnable reads and writes.
package installations;

/** An installation id and its registration status. */
public final class InstallationEntry {
    public final String fid;
    public final InstallationStatus status;

    public InstallationEntry(String fid, InstallationStatus status) {
        this.fid = fid;
        this.status = status;
    }
}
