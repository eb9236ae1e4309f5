// Stand-in for a merged library internal: datastore-preferences' preferencesDataStore delegate
// (the copy in src/main/java stays out of the build), as TaskRunner mode 0 reads its name.
package app.datastore;

/**
 * The delegate's data store name.
 */
public class DataStoreDelegate {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
