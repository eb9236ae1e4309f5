/*
 * Completes one ListenableResult with either a value or an exception; whichever call comes first
 * wins and later calls change nothing.
 */
package tasks;

import async.ListenableResult;

public final class TaskCompleter {
    public final ListenableResult task = new ListenableResult();

    public final void setException(Exception exc) {
        ListenableResult inProgress = this.task;
        // Checking and setting done under the lock keeps two racing completions from both
        // succeeding.
        synchronized (inProgress.lock) {
            if (!inProgress.done) {
                inProgress.done = true;
                inProgress.failure = exc;
                // Wakes threads waiting on the lock; listeners then run while it is still held.
                inProgress.lock.notifyAll();
                inProgress.dispatchListeners();
            }
        }
    }

    public final void setResult(Object obj) {
        ListenableResult inProgress = this.task;
        synchronized (inProgress.lock) {
            if (!inProgress.done) {
                inProgress.done = true;
                inProgress.value = obj;
                inProgress.lock.notifyAll();
                inProgress.dispatchListeners();
            }
        }
    }

}
