// Stand-in for a merged library internal: the completion listener (play-services-tasks'
// zzq/ExecutionListener) that async/ListenerDispatch implements.
package tasks;

/** Told when a task has its outcome. */
public interface Listener {
    void onResult(TaskResult result);
}
