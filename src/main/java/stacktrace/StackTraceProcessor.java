/*
 * Contract for turning one stack trace array into another.
 */
package stacktrace;

public interface StackTraceProcessor {
    public abstract StackTraceElement[] process(StackTraceElement[] stackTraceElementArray);
}
