// Stand-in for merged library internals: kotlinx.coroutines.JobSupport's state and
// tryMakeCompleting (internal in kotlinx-coroutines-core). Only the members FunctionTable calls.
package coroutines;

import com.google.android.gms.internal.measurement.q0_2;

/** A job whose state is set once by tryComplete. */
public class Task {
    private Object state;

    public Object getState() {
        return this.state;
    }

    /** Sets the outcome if nothing was set yet; otherwise reports COMPLETING_ALREADY. */
    public synchronized Object tryComplete(Object expected, Object outcome) {
        if (this.state != null) {
            return q0_2.g;
        }
        this.state = outcome;
        return outcome;
    }
}
