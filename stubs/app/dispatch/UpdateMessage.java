// Stand-in for merged library internals: androidx.datastore.core.Message.Update (internal in
// datastore-core). Only the field FunctionTable reads.
package app.dispatch;

import coroutines.CompletableTask;

/** An update message; completion is the waiter failed when the store's scope ends. */
public final class UpdateMessage extends StoreMessage {
    public final CompletableTask completion = new CompletableTask();
}
