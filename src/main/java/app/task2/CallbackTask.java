/*
 * Runnable that passes one EncodedItem to an ItemHandler when run. The kind value picks a switch
 * branch, but both branches make the same handle call, so every kind behaves the same.
 */
package app.task2;

import app.encoding.EncodedItem;

import handlers.ItemHandler;

public final class CallbackTask implements Runnable {

    public final int kind;
    public final ItemHandler target;
    public final EncodedItem item;

    public CallbackTask(ItemHandler itemHandler, EncodedItem encodedItem, int i2) {
        this.kind = i2;
        this.target = itemHandler;
        this.item = encodedItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.handle(this.item);
                return;
            default:
                this.target.handle(this.item);
                return;
        }
    }
}
