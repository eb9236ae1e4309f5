// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindFourMessage extends FieldlessMessage {
    private static final KindFourMessage DEFAULT_INSTANCE = register(new KindFourMessage());

    public static KindFourMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
