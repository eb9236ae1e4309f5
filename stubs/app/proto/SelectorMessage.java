// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package app.proto;

import data.proto.FieldlessMessage;

/** A message without known fields. */
public final class SelectorMessage extends FieldlessMessage {
    private static final SelectorMessage DEFAULT_INSTANCE = register(new SelectorMessage());

    public static SelectorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
