// Stand-in for a merged library internal: protobuf-lite's GeneratedMessageLite.Builder under its
// obfuscated name, the base of app/proto's builders; it is the real builder underneath.
package com.google.protobuf;

/** Builds a message, starting from its default instance. */
public class b0_2 extends GeneratedMessageLite.Builder {
    public b0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
