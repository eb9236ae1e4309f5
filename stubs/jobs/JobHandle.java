// Stand-in for a library internal: the job handle (kotlinx.coroutines DisposableHandle) that
// flow/ReduceContinuation keeps between resumptions.
package jobs;

/** A registration that can be released. */
public interface JobHandle {
    void dispose();
}
