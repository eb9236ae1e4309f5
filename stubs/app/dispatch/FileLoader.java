// Stand-in for merged library internals: androidx.datastore.core.SingleProcessDataStore
// (activeFilesLock, activeFiles, downstreamFlow, file are internal in datastore-core). Only the
// members SwitchCallback uses.
package app.dispatch;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A data store bound to one file; pending holds the paths of the stores in use. */
public final class FileLoader {
    public static final Object LOCK = new Object();
    public static final Set<String> pending = new HashSet<>();
    public final MutableStateFlow<Object> channel = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public FileLoader(File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }
}
