// Stand-in for merged library internals: kotlinx.coroutines.CompletableDeferredImpl (internal in
// kotlinx-coroutines-core). FunctionTable only completes it through Task.
package coroutines;

/** A Task that a caller completes. */
public class CompletableTask extends Task {
}
