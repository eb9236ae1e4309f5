/*
 * Runs a task once on a worker and then disposes that worker, handling disposal differently on the
 * thread that runs the task.
 */
package app.rx;

import hf.j_2;

import ze.b_2;

public final class ScheduledRunnable implements b_2, Runnable {
    public final Runnable task;
    public Thread runner;
    public final Worker worker;

    public ScheduledRunnable(Runnable runnable, Worker worker) {
        this.task = runnable;
        this.worker = worker;
    }

    @Override
    public void run() {
        // The runner thread is recorded so a() can tell whether disposal comes from inside the
        // task's own run.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            // Disposal sits in finally, so the worker is released after the single run whether or
            // not the task throws.
            a();
            this.runner = null;
        }
    }

    @Override
    public void a() {
        if (this.runner == Thread.currentThread()) {
            Worker worker = this.worker;
            if (worker instanceof j_2) {
                // Disposing from the running thread only shuts the executor down once.
                j_2 executorWorker = (j_2) worker;
                if (!executorWorker.b) {
                    executorWorker.b = true;
                    executorWorker.a.shutdown();
                }
                return;
            }
        }
        this.worker.a();
    }
}
