// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class KindElevenMessage extends FieldlessMessage {
    private static final KindElevenMessage DEFAULT_INSTANCE = register(new KindElevenMessage());

    public static KindElevenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
