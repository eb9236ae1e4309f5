// Stand-in for a library type: lifecycle-viewmodel 2.5's MutableCreationExtras (see
// CreationExtras), which standin/lifecycle/ComponentActivity fills.
package androidx.lifecycle.viewmodel;

/** Creation extras that can be set. */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
