// Stand-in for merged library internals: Remote Config ConfigFetchHandler (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package config;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/** Fetches configs; metadata records the fetch status. */
public abstract class FetchHandler {
    public ConfigMetadata metadata;

    public abstract Task fetch(long minimumFetchInterval, Task previous, Map headers);
}
