// Stand-in for a library internal: Firebase Installations' Utils token check, which tells
// whether a registered entry still holds.
package installations;

/** Whether an entry is still good. */
public final class EntryValidator {
    public boolean isValid(InstallationEntry entry) {
        return entry.status == InstallationStatus.REGISTERED && entry.fid != null;
    }
}
