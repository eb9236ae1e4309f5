// Stand-in for a merged library internal: Picasso's RequestHandler.Result under its obfuscated
// name (R8 filed it here); app/image's request handlers return it.
package com.google.android.gms.internal.ads;

import app.image.LoadSource;

/** A handler's result: the image's byte source and where it came from. */
public final class aw0 {
    public final zg.b_2 source;
    public final LoadSource loadedFrom;

    public aw0(zg.b_2 source, LoadSource loadedFrom) {
        this.source = source;
        this.loadedFrom = loadedFrom;
    }
}
