// Stand-in for a merged library internal: protobuf-lite's well-known Empty message under its
// obfuscated name (w = getDefaultInstance), which app/proto/DefaultInstanceSelector's case 12 reads.
package com.google.protobuf;

import data.proto.FieldlessMessage;

/** The empty message. */
public final class d_2 extends FieldlessMessage {
    private static final d_2 DEFAULT_INSTANCE = register(new d_2());

    public static d_2 w() {
        return DEFAULT_INSTANCE;
    }
}
