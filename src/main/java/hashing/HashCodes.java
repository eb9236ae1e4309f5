package hashing;

/**
 * The steps of the sticker models' hashCode chains: add a field's hash to the running hash, then
 * multiply by the factor (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * factor; a null string adds 0. */
    public static int combineString(String value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }

    /** (hash + value) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (value + hash) * factor;
    }
}
