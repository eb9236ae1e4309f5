/*
 * Joins the collect and emit roles in one type without adding members.
 */
package flow;

public interface FlowEndpoint extends FlowCollectable, Collectable, Emitter {
}
