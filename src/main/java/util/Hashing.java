package util;

/**
 * One step of a data-class hashCode: adds the string's hash to the running value and multiplies
 * the sum by the given factor (a null string adds 0).
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(String value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
