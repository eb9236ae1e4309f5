// Stand-in for a merged library internal: PreferenceDataStoreFactory's file producer lambda under
// its obfuscated name (kind 0), which app/datastore/DataStoreDelegate wraps around its TaskRunner.
package a1;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** The preferences file: the producer's file, which must end in .preferences_pb. */
public final class d_2 implements Function0 {
    public final Function0 produceFile;
    public final int kind;

    public d_2(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || !"preferences_pb".equals(name.substring(dot + 1))) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
