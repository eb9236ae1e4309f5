// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindEightMessage extends FieldlessMessage {
    private static final KindEightMessage DEFAULT_INSTANCE = register(new KindEightMessage());

    public static KindEightMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
