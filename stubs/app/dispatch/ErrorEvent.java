// Stand-in for merged library internals: androidx.datastore.core.Final (internal in
// datastore-core). Only the constructor SwitchCallback calls.
package app.dispatch;

/** The last state of a data store whose scope ended, with the cause. */
public final class ErrorEvent extends StateHolder {
    public final Throwable finalException;

    public ErrorEvent(Throwable finalException) {
        this.finalException = finalException;
    }
}
