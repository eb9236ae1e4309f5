/*
 * Marks the FlowCollector implementations used here; it adds no members.
 */
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface Emitter<T> extends FlowCollector<T> {
}
