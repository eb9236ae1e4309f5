// Stand-in for merged library internals: Firebase database-collection ImmutableSortedMap (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package sortedmap;

import java.util.TreeMap;

/** A sorted map read by key. */
public class ImmutableSortedMap {
    public final TreeMap<Object, Object> map = new TreeMap<>();

    public Object get(Object key) {
        return this.map.get(key);
    }
}
