// Stand-in for a library internal: Picasso's RequestHandler, the base of
// app/image/AssetRequestHandler and InvalidRequestHandler.
package app.image;

import com.google.android.gms.internal.ads.aw0;

/** Loads the requests of one kind of source. */
public abstract class SourceHandler {
    public abstract boolean canHandle(ImageRequest request);

    public abstract aw0 handle(ImageRequest request, int networkPolicy);
}
