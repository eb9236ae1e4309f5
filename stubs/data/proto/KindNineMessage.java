// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindNineMessage extends FieldlessMessage {
    private static final KindNineMessage DEFAULT_INSTANCE = register(new KindNineMessage());

    public static KindNineMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
