package app.evvafen;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * The type argument is ignored.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public MediaScanListener(int type) {
    }

    // Nothing to do once the scan has completed
    @Override  // android.media.MediaScannerConnection$OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
    }
}
