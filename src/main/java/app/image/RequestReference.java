/*
 * Weakly holds a request's target while strongly keeping its PendingRequest, so a dequeued
 * reference still identifies the request.
 */
package app.image;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class RequestReference extends WeakReference {
    public final PendingRequest request;

    public RequestReference(PendingRequest pendingRequest, Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
        this.request = pendingRequest;
    }
}
