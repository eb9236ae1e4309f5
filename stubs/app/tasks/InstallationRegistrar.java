// Stand-in for a merged library internal: Firebase Installations' FirebaseInstallations (renamed
// by the decompiler), with the one member UiActionRunnable case 0 calls. Never network.
package app.tasks;

/**
 * Registers the app installation; the stand-in has nothing to register.
 */
public class InstallationRegistrar {
    public void register(boolean forceRefresh) {
    }
}
