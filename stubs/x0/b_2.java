// Stand-in for a merged library internal: DataStore's CorruptionHandler under its obfuscated
// name, as app/datastore/DataStoreDelegate types its handler; it is the real interface.
package x0;

import androidx.datastore.core.CorruptionHandler;

/** What a data store does when its file can't be read. */
public interface b_2 extends CorruptionHandler {
}
