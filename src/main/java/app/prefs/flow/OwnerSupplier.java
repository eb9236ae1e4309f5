package app.prefs.flow;

import kotlin.jvm.functions.Function0;

/** OwnerProducer under the name CropFragment uses: returns the owner the wrapped producer gives. */
public final class OwnerSupplier extends OwnerProducer {

    public OwnerSupplier(Function0 producer, int id) {
        super(producer, id);
    }
}
