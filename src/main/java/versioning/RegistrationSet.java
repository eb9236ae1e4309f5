/*
 * Set of Registration objects whose removals are synchronized on the set; a volatile static field
 * can hold a shared instance.
 */
package versioning;

import java.util.HashSet;
import java.util.LinkedHashSet;

import registry.Registration;

public final class RegistrationSet {
    public static volatile RegistrationSet instance;
    public final HashSet entries;
    public RegistrationSet(int i) {
        // 1 keeps insertion order.
        if (i != 1) {
            this.entries = new HashSet();
        } else {
            this.entries = new LinkedHashSet();
        }
    }
    public final synchronized void remove(Registration registration) {
        this.entries.remove(registration);
    }


}
