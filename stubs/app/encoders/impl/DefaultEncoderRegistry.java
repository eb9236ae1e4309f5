// Stand-in for a library internal: firebase-encoders' JsonDataEncoderBuilder (the default
// EncoderConfig) that app/encoding/EncodingRegistry fills.
package app.encoders.impl;

import app.encoders.EncoderRegistry;
import java.util.HashMap;
import java.util.Map;

/** Encoders by the type they encode. */
public final class DefaultEncoderRegistry implements EncoderRegistry {
    public final Map encoders = new HashMap();

    @Override
    public EncoderRegistry register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
