// Stand-in for a library internal: the handler app/task2/CallbackTask calls with its item.
package handlers;

import app.encoding.EncodedItem;

/** Takes one item. */
public interface ItemHandler {
    void handle(EncodedItem item);
}
