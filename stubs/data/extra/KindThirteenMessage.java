// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.extra;

import data.proto.FieldlessMessage;

/** A message without known fields. */
public final class KindThirteenMessage extends FieldlessMessage {
    private static final KindThirteenMessage DEFAULT_INSTANCE = register(new KindThirteenMessage());

    public static KindThirteenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
