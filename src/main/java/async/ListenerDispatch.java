/*
 * Connects a ListenableResult to a listener that must run on a given executor. The constructor
 * chosen fixes the mode. onResult reads the result's completion state under the result's own lock,
 * and only when that mode's condition holds does it wrap this dispatcher and the result in a
 * DispatchRunnable and submit it. The listener is never invoked directly here; the submitted task
 * receives it by way of this object.
 */
package async;

import dispatch.DispatchRunnable;

import app.evvafen.ImagePickResultHandler;
import app.picker.FunctionObserver;

import executors.WorkerExecutor;

import tasks.Listener;
import tasks.TaskResult;

import java.util.concurrent.Executor;

/**
 Holds a listener and hands its call to a dedicated Executor once a result is ready.
 In mode 0 the listener runs unless the result succeeded, in mode 1 only if it succeeded.
 {@link  ListenableResult#addListener},
 {@link  ListenableResult#dispatchListeners}
 */
public final class ListenerDispatch implements Listener {
    public final Object listener;
    public final Executor executor;
    public final Object lock;

    /**
     * Selects mode 1, so a FunctionObserver is scheduled only for successful results.
     */
    public ListenerDispatch(WorkerExecutor executor, FunctionObserver listener) {
        this.mode = 1;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * Selects mode 0, so an ImagePickResultHandler is scheduled when the result is not done or has
     * a failure.
     */
    public ListenerDispatch(WorkerExecutor executor, ImagePickResultHandler listener) {
        this.mode = 0;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onResult(TaskResult result) {
        switch (mode) {
            case 0: {
                ListenableResult obj = (ListenableResult) result;
                boolean testTemp = false;
                // done and failure are read together under the result's lock, and the decision is
                // made after the lock is released. The cast assumes every result passed in is a
                // ListenableResult.
                synchronized (obj.lock) {
                    if (obj.done && obj.failure == null) {
                        testTemp = true;
                    }
                }
                boolean test = testTemp;
                if (!test) {
                    DispatchRunnable task = new DispatchRunnable(ListenerDispatch.this, result, 19);
                    executor.execute(task);
                }
                return;
            }
            // Any mode other than 0 reaches this branch, though the constructors only ever set 1.
            default: {
                ListenableResult obj = (ListenableResult) result;
                boolean testTemp = false;
                synchronized (obj.lock) {
                    if (obj.done && obj.failure == null) {
                        testTemp = true;
                    }
                }
                boolean test = testTemp;
                if (test) {
                    DispatchRunnable task = new DispatchRunnable(ListenerDispatch.this, result, 20);
                    executor.execute(task);
                }
                return;
            }
        }
    }

    /**
     * Set once in each constructor; it decides which branch onResult takes.
     */
    public final int mode;
}
