// Stand-in for merged library internals: datatransport LogEventDropped (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package eventstore;

import dropreason.DropReason;

/** How many events of one log source were dropped, and why. */
public class DroppedEvent {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DroppedEvent(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
