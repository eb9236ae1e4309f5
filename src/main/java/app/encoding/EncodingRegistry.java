/*
 * When the class loads, creates a DefaultEncoderRegistry and registers the one NoneEncoder
 * instance for both EncodingRegistry and TextEncoder. VERSION is fixed at zero.
 */
package app.encoding;

import app.encoders.EncoderRegistry;
import app.encoders.impl.DefaultEncoderRegistry;

public abstract class EncodingRegistry {
    public static final int VERSION;

    static {
        VERSION = 0;
        EncoderRegistry registry = new DefaultEncoderRegistry();
        Class<EncodingRegistry> type = EncodingRegistry.class;
        NoneEncoder encoder = NoneEncoder.INSTANCE;
        registry.register(type, encoder);
        registry.register(TextEncoder.class, encoder);
    }
}
