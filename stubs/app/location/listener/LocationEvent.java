// Stand-in for merged library internals: an unidentified library event type (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package app.location.listener;

/** An event passed to LocationListener. */
public class LocationEvent {
}
