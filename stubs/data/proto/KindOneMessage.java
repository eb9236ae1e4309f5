// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindOneMessage extends FieldlessMessage {
    private static final KindOneMessage DEFAULT_INSTANCE = register(new KindOneMessage());

    public static KindOneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
