// Stand-in for a merged library internal: the auto-generated encoder object that
// app/encoding/EncodingRegistry registers (R8 merged it under the registry's package).
package app.encoding;

/** The one encoder instance the registry registers. */
public final class NoneEncoder {
    public static final NoneEncoder INSTANCE = new NoneEncoder();

    private NoneEncoder() {
    }
}
