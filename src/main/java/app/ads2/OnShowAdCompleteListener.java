package app.ads2;

/**
 * Told when an app open ad has finished showing (dismissed or failed to show). The app's own
 * listener does nothing; AppOpenShowCallback calls it on dismissal and on a failed show.
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
