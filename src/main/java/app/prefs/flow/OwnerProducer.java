package app.prefs.flow;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's viewModels(): it returns the ViewModelStoreOwner that the
 * wrapped producer gives (the fragment itself: CropFragment 1, FolderFragment 2,
 * FolderDecorationsFragment 3, EmojiFolderFragment 4, HomeFragment 5). id is the merged-lambda
 * number; OwnerSupplier and FlowSupplier are this class under the names their callers use.
 */
public class OwnerProducer extends Lambda implements Function0 {
    public final Function0 producer;
    public final int id;

    public OwnerProducer(Function0 producer, int id) {
        super(0);
        this.producer = producer;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
