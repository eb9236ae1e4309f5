package app.assets;

import android.content.Context;

/**
 * The editor's lazily made loader of the bundled assets (fonts, patterns, colours that the
 * Load*Coroutine functions of this package read); it keeps the application context they read
 * them through.
 */
public final class AssetLoader {
    public final Context context;

    public AssetLoader(Context context) {
        this.context = context;
    }
}
