// Stand-in for a library internal: firebase-encoders' EncoderConfig, on which
// app/encoding/EncodingRegistry registers its encoders.
package app.encoders;

/** Takes an encoder for a type. */
public interface EncoderRegistry {
    EncoderRegistry register(Class type, Object encoder);
}
