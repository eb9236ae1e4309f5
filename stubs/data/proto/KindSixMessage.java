// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindSixMessage extends FieldlessMessage {
    private static final KindSixMessage DEFAULT_INSTANCE = register(new KindSixMessage());

    public static KindSixMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
