// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindThreeMessage extends FieldlessMessage {
    private static final KindThreeMessage DEFAULT_INSTANCE = register(new KindThreeMessage());

    public static KindThreeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
