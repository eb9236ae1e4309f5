// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindSevenMessage extends FieldlessMessage {
    private static final KindSevenMessage DEFAULT_INSTANCE = register(new KindSevenMessage());

    public static KindSevenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
