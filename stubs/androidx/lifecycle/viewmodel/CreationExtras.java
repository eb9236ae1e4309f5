// Stand-in for a library type: lifecycle-viewmodel 2.5's CreationExtras, which this build can't
// take (lifecycle stays at 2.3.1); app/collage/CreationExtrasLambda and app/crop/CreationExtrasSupplier
// return it. Values by key, read by view model factories.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values a view model factory may read, by key. */
public abstract class CreationExtras {
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /** The value under key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** A key of an extra value. */
    public interface Key<T> {
    }

    /** No extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
