// Stand-in for a library message: one of the protobuf-lite messages whose builders R8 merged into
// app/proto/DefaultInstanceSelector (see data/proto/FieldlessMessage).
package data.proto;

/** A message without known fields. */
public final class ListFragment extends FieldlessMessage {
    private static final ListFragment DEFAULT_INSTANCE = register(new ListFragment());

    public static ListFragment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
