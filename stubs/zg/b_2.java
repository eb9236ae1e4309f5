// Stand-in for a merged library internal: okio's Source under its obfuscated name, as
// app/image/AssetRequestHandler gets it from zg.o_2.b.
package zg;

import java.io.IOException;
import java.io.InputStream;

/** A stream of bytes to read. */
public final class b_2 {
    public final InputStream input;

    public b_2(InputStream input) {
        this.input = input;
    }

    public int read(byte[] buffer) throws IOException {
        return input.read(buffer);
    }

    public void close() throws IOException {
        input.close();
    }
}
