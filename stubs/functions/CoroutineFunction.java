// Stand-in for a merged library internal: the two-argument equivalence function type of
// kotlinx.coroutines' distinctUntilChanged (flow/FlowCollectorWrapper), which app/dispatch/FunctionTable is.
package functions;

import kotlin.jvm.functions.Function2;

/** Tells whether two keys are equivalent. */
public interface CoroutineFunction extends Function2 {
}
