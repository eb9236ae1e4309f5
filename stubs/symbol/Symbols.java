// Stand-in for a library internal: kotlinx.coroutines' NULL/UNINITIALIZED symbols
// (kotlinx.coroutines.flow.internal.NullSurrogateKt), which flow/FlowCollectorWrapper names UNSET.
package symbol;

/** Marker values of the flow operators. */
public final class Symbols {
    /** No value seen yet. */
    public static final Object UNSET = new Object();

    private Symbols() {
    }
}
