// Stand-in for a merged library internal: DataStore's ReplaceFileCorruptionHandler under its
// obfuscated name, the handler app/datastore/DataStoreDelegate takes.
package y0;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Replaces unreadable data with what produceNewData makes from the exception. */
public final class a_2 implements x0.b_2 {
    public final Function1 produceNewData;

    public a_2(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        return produceNewData.invoke(ex);
    }
}
