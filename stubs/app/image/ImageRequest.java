// Stand-in for a library internal: Picasso's Request (R8 filed Picasso's internals among the
// app's classes), which the copies in app/image read.
package app.image;

import android.net.Uri;

/** What to load: the image's uri and its target size. */
public class ImageRequest {
    public final Uri uri;
    public final int targetWidth;
    public final int targetHeight;

    public ImageRequest(Uri uri, int targetWidth, int targetHeight) {
        this.uri = uri;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    /** The request in a log line: its uri, and its size when it has one. */
    public String describe() {
        return targetWidth > 0 ? uri + " resize(" + targetWidth + "," + targetHeight + ")" : String.valueOf(uri);
    }

    @Override
    public String toString() {
        return "Request{" + describe() + "}";
    }
}
