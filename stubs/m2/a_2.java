// Stand-in for a merged library internal: DataStore's NoOpCorruptionHandler under its obfuscated
// name, app/datastore/DataStoreDelegate's handler when none is given.
package m2;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Lets the read fail: rethrows the corruption. */
public final class a_2 implements x0.b_2 {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        Intrinsics.checkNotNull(ex);
        throw sneaky(ex);
    }

    // Kotlin throws the checked CorruptionException without declaring it.
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
