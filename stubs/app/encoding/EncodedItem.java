// Stand-in for a library internal: the item that app/task2/CallbackTask hands to its handler.
package app.encoding;

/** One encoded value. */
public final class EncodedItem {
    public final Object value;

    public EncodedItem(Object value) {
        this.value = value;
    }
}
