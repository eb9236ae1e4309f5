/*
 * Wraps an int as a value object and offers five shared constants for 0 to 4. Equality and hashing
 * depend only on that int, so a new Phase(2) equals STATE_2 and can stand in for it as a map key.
 */
package app.core;

import java.util.Arrays;

public final class Phase {
    public static final Phase STATE_0 = new Phase(0);
    public static final Phase STATE_1 = new Phase(1);
    public static final Phase STATE_2 = new Phase(2);
    public static final Phase STATE_3 = new Phase(3);
    public static final Phase STATE_4 = new Phase(4);

    public final int value;

    public Phase(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }

        if (obj == null || Phase.class != obj.getClass())
            return false;

        if (this.value != ((Phase) obj).value)
            z = false;

        return z;
    }

    @Override
    public final int hashCode() {
        // Boxes the int into a one-element array, so the hash is 31 + value, e.g. 33 for STATE_2.
        return Arrays.hashCode(new Object[]{this.value});
    }

}
