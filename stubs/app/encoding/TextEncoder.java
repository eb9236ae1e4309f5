// Stand-in for a merged library internal: the second type that app/encoding/EncodingRegistry
// registers its encoder for.
package app.encoding;

/** A type encoded by NoneEncoder. */
public final class TextEncoder {
    private TextEncoder() {
    }
}
