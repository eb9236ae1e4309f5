// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class DefaultKindMessage extends FieldlessMessage {
    private static final DefaultKindMessage DEFAULT_INSTANCE = register(new DefaultKindMessage());

    public static DefaultKindMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
