// Stand-in for a merged library internal: DataStore's SingleProcessDataStore for preferences
// under its obfuscated name, as app/datastore/DataStoreDelegate builds it; the real one works.
package app.dispatch;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Preferences kept in one file, read and written by one process. */
public final class l0_2 implements DataStore {
    public final DataStore delegate;

    public l0_2(Function0 produceFile, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.delegate = new SingleProcessDataStore(produceFile, PreferencesSerializer.INSTANCE, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
