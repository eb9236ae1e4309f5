// Stand-in for a merged library internal: DataMigrationInitializer's initializer lambda under its
// obfuscated name, which app/datastore/DataStoreDelegate gives the data store as its init task.
package x0;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the migrations before the data store's first read. */
public final class d_2 implements Function2 {
    public final List migrations;

    public d_2(List migrations, Continuation completion) {
        this.migrations = migrations;
    }

    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke(initializerApi, continuation);
    }
}
