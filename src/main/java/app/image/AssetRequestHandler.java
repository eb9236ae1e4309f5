/*
 * Serves image requests whose URI is a file URI under the android_asset path by opening that asset
 * from the app's AssetManager and returning the stream tagged with the DISK load source. The
 * AssetManager is fetched once and then cached, and checked exceptions from opening are rethrown
 * unchecked.
 */
package app.image;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.google.android.gms.internal.ads.aw0;

public final class AssetRequestHandler extends SourceHandler {
    public AssetManager assetManager;
    public final Object lock = new Object();
    public final Context context;

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(ImageRequest request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final aw0 handle(ImageRequest request, int i) {
        try {
            // Double-checked lazy setup: only the first callers contend for the lock, and later
            // calls reuse the cached manager.
            if (this.assetManager == null) {
                synchronized (this.lock) {
                    if (this.assetManager == null) {
                        this.assetManager = this.context.getAssets();
                    }
                }
            }
            // Skips the "file:///android_asset/" prefix.
            zg.b_2 source = zg.o_2.b(this.assetManager.open(request.uri.toString().substring(22)));
            return new aw0(source, LoadSource.DISK);
        } catch (Throwable thrown) {
            // An IOException from open, or any other throwable, escapes unchanged even though
            // handle declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
