// Stand-in for merged library internals: Remote Config FirebaseRemoteConfigServerException (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package configerrors;

/** A server error with its HTTP status. */
public class ServerException extends Exception {
    public final int httpStatusCode;

    public ServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
