// Stand-in for a library internal: com.google.firebase.Timestamp's range check (R8 moved it to
// its own class), which app/timestamp/Timestamp calls before it sets its fields.
package validation;

/** Checks that seconds and nanoseconds make a Timestamp. */
public final class TimestampValidator {
    /** Throws IllegalArgumentException for nanoseconds outside 0..999,999,999 or seconds outside years 1..9999. */
    public static void validate(long seconds, int nanoseconds) {
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < -62135596800L || seconds >= 253402300800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
    }
}
