// Stand-in for merged library internals: kotlinx.coroutines.internal.ThreadState (internal in
// kotlinx-coroutines-core). FunctionTable only passes it through.
package scopes;

/** The accumulator of a thread-context fold. */
public final class FoldState {
}
