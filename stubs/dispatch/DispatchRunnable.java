// Stand-in for a merged library internal: the runnable that play-services-tasks posts to call a
// success (kind 20) or failure (kind 19) listener; async/ListenerDispatch creates it.
package dispatch;

import async.ListenableResult;
import async.ListenerDispatch;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.TaskResult;

/** Calls the dispatch's listener with the task's value or failure. */
public final class DispatchRunnable implements Runnable {
    public final ListenerDispatch dispatch;
    public final TaskResult result;
    public final int kind;

    public DispatchRunnable(ListenerDispatch dispatch, TaskResult result, int kind) {
        this.dispatch = dispatch;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        ListenableResult task = (ListenableResult) result;
        if (kind == 20 && dispatch.listener instanceof OnSuccessListener) {
            ((OnSuccessListener) dispatch.listener).onSuccess(task.value);
        } else if (kind == 19 && dispatch.listener instanceof OnFailureListener) {
            ((OnFailureListener) dispatch.listener).onFailure(task.failure);
        }
    }
}
