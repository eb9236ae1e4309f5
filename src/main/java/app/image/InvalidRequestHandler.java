/*
 * Catch-all handler that accepts every request and then fails it with an IllegalStateException
 * naming the request.
 */
package app.image;

import com.google.android.gms.internal.ads.aw0;

public final class InvalidRequestHandler extends SourceHandler {
    @Override
    public final boolean canHandle(ImageRequest request) {
        return true;
    }

    @Override
    public final aw0 handle(ImageRequest request, int i) {
        throw new IllegalStateException("Unrecognized type of request: " + request);
    }
}
