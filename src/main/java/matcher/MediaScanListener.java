/*
 * Media scanner client whose callbacks do no work: connecting is ignored, and a finished scan only
 * has its path and uri checked for null, throwing NullPointerException if either is null.
 */
package matcher;

import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {
    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(@NonNull String path, @NonNull Uri uri) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(uri, "uri");
    }
}
