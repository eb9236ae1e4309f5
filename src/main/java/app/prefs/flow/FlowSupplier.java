package app.prefs.flow;

import kotlin.jvm.functions.Function0;

/** OwnerProducer under the name FolderDecorationsFragment uses: returns the owner the wrapped producer gives. */
public final class FlowSupplier extends OwnerProducer {

    public FlowSupplier(Function0 producer, int id) {
        super(producer, id);
    }
}
