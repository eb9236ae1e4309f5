// Stand-in for merged library internals: Remote Config FirebaseRemoteConfigFetchThrottledException (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package configerrors;

/** A fetch refused because of throttling. */
public class FetchThrottledException extends Exception {
}
