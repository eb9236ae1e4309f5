// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindTenMessage extends FieldlessMessage {
    private static final KindTenMessage DEFAULT_INSTANCE = register(new KindTenMessage());

    public static KindTenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
