/*
 * Marks Collectable types; it declares nothing beyond collect.
 */
package flow;

public interface FlowCollectable extends Collectable {
}
