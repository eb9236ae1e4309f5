// Stand-in for a library message: the protobuf-lite message (no fields known) whose builder
// app/proto/DefaultMessageHolder is (see data/proto/FieldlessMessage).
package app.proto;

import data.proto.FieldlessMessage;

/** A message without known fields. */
public final class HolderMessage extends FieldlessMessage {
    private static final HolderMessage DEFAULT_INSTANCE = register(new HolderMessage());

    public static HolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
