// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindFiveMessage extends FieldlessMessage {
    private static final KindFiveMessage DEFAULT_INSTANCE = register(new KindFiveMessage());

    public static KindFiveMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
