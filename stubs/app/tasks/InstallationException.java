// Stand-in for a library type: FirebaseInstallationsException, which a registration cycle in
// app/tasks/InstallationOrKeyboardRunnable reports.
package app.tasks;

/** A registration that failed. */
public class InstallationException extends Exception {
    public InstallationException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }
}
