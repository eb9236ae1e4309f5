// Stand-in for a merged library internal: Kotlin's PlatformImplementations under its obfuscated
// name (a = addSuppressed), the base of app/util/suppress/SafeSuppressionStrategy.
package rf;

/** Platform helpers that a newer JDK's implementation overrides. */
public class b_2 {
    /** Records exception as suppressed by cause where the platform can. */
    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
