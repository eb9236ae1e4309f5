// Stand-in for a merged library internal: okio's Okio.source(InputStream) under its obfuscated
// name, which app/image/AssetRequestHandler calls.
package zg;

import java.io.InputStream;

/** okio's factory of sources. */
public final class o_2 {
    private o_2() {
    }

    public static b_2 b(InputStream input) {
        return new b_2(input);
    }
}
