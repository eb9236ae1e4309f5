// Stand-in for a merged library internal: the task type (play-services-tasks' Task) that
// async/ListenableResult extends and tasks/Listener receives.
package tasks;

/** An operation's outcome that becomes known later. */
public abstract class TaskResult {
}
