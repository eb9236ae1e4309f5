package async;

import tasks.Listener;
import tasks.TaskResult;

import java.util.ArrayList;

/**
 Holds the value, or the exception of a failure, of an operation that finishes later
 and notifies the listeners waiting for it.
 */
public final class ListenableResult extends TaskResult {
    /**
     Whether the operation has finished, successfully or with a failure.
     */
    public boolean done;
    /**
     * Guards done, failure and listeners. ListenerDispatch also locks it while checking the
     * outcome.
     */
    public final Object lock = new Object();
    /**
     If done was successful, this contains the result value.
     {@link  ListenableResult#done}
     */

    public Object value;

    /**
     If done has failed, this contains the reason of failure.
     {@link  ListenableResult#done}
     */
    public Exception failure;
    /**
     List of current listeners waiting for the finished result.
     {@link  ListenableResult#dispatchListeners}
     */
    public ArrayList listeners = new ArrayList();

    /**
     Adds a listener to the current job, or calls it right away when the job is already finished.
     @param listener the listener to add
     */
    public final void addListener(ListenerDispatch listener) {
        boolean notifyNow;
        // Reading done and queuing under one lock keeps the check and the add atomic against
        // dispatchListeners.
        synchronized (lock) {
            synchronized (lock) {
                notifyNow = this.done;
            }
            if (!notifyNow) {
                listeners.add(listener);
            }
        }
        // The immediate call happens outside the lock.
        if (notifyNow) {
            listener.onResult(this);
        }
    }

    /**
     Calls onResult() of all waiting listeners, then drops the list.
     */
    public final void dispatchListeners() {
        // Listeners are called while the lock is held. If one throws, the loop stops and the list
        // is kept.
        synchronized (lock) {
            for (Listener item : (ArrayList<Listener>) this.listeners) {
                try {
                    ((ListenerDispatch) item).onResult(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Dispatch happens once. Afterwards addListener only works if done is already true,
            // because the list is gone.
            this.listeners = null;
        }
    }
}
