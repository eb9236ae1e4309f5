// Stand-in for a library internal: kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot, the
// base of flow/SlotState.
package flowinternal;

/** A collector's slot in a shared or state flow. */
public abstract class AbstractSlot {
}
