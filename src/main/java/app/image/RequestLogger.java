/*
 * Builds text for debug logging: describeRequestChain joins the main request and any batched
 * requests of a RequestBatch into one comma-separated string after a prefix, and logFormatted
 * writes one padded line at debug level. The static builder and the RIFF and WEBP byte strings are
 * created when the class initializes.
 */
package app.image;

import android.util.Log;

import java.util.ArrayList;

public abstract class RequestLogger {

    public static final StringBuilder builder = new StringBuilder();
    public static final okio.ByteString riffMarker = okio.ByteString.encodeUtf8("RIFF");
    public static final okio.ByteString webpMarker = okio.ByteString.encodeUtf8("WEBP");

    public static String describeRequest(RequestBatch batch) {
        return describeRequestChain(batch, "");
    }

    public static String describeRequestChain(RequestBatch batch, String prefix) {
        StringBuilder builder1 = new StringBuilder(prefix);
        PendingRequest mainRequest = batch.mainRequest;
        if (mainRequest != null) {
            builder1.append(mainRequest.data.describe());
        }
        ArrayList listRequest = batch.requests;
        if (listRequest != null) {
            int size = listRequest.size();
            for (int i = 0; i < size; i++) {
                // Adds a separator before every entry except the very first, e.g. main A with
                // requests B, C gives A, B, C, and requests B, C with no main gives B, C.
                if (i > 0 || mainRequest != null) {
                    builder1.append(", ");
                }
                builder1.append(((PendingRequest) listRequest.get(i)).data.describe());
            }
        }
        return builder1.toString();
    }

    public static void log(String action, String subject, String detail) {
        logFormatted(action, subject, detail, "");
    }

    public static void logFormatted(String action, String subject, String detail, String extra) {
        // Left-pads action to 11 and subject to 12 columns so lines align, without cutting longer
        // values; log passes an empty extra, which leaves a trailing space.
        Log.d("Picasso", String.format("%1$-11s %2$-12s %3$s %4$s", action, subject, detail, extra));
    }
}
