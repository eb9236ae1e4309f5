// Stand-in for merged library internals: Firestore remote.FirestoreChannel (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package remote;

/** Holds the call options for new calls. */
public class ChannelHolder {
    public Object callOptions;
}
