// Stand-in for a merged library internal: datastore-preferences' PreferenceDataStore under its
// obfuscated name, the store app/datastore/DataStoreDelegate hands out; the real one works.
package a1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A preferences data store whose edits are frozen once written. */
public final class c_2 implements DataStore {
    public final DataStore delegate;

    public c_2(DataStore store) {
        this.delegate = new PreferenceDataStore(store);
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
