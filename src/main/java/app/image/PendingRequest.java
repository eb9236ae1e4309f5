/*
 * Pairs an image request and its cache key with the target that should receive the result, holding
 * that target only weakly through a RequestReference registered on the loader's referenceQueue.
 * The constructor sets the retry count and both resource ids to zero and makes owner point to the
 * request itself.
 */
package app.image;

import java.lang.ref.Reference;

import app.collage.BitmapCollector;

public final class PendingRequest {
    public boolean cancelled;
    public final ImageRequest data;
    public final ImageLoader dispatcher;
    public final int errorResId;
    public final String key;
    public final Object owner;
    public final int placeholderResId;
    public final RequestReference reference;
    public final int retryCount;
    public boolean retryable;

    public PendingRequest(ImageLoader loader, BitmapCollector target, ImageRequest data, String key) {
        this.dispatcher = loader;
        this.data = data;
        // Once the target is collected, this reference is queued on loader.referenceQueue and
        // still carries this request with it.
        this.reference = new RequestReference(this, target, loader.referenceQueue);
        this.retryCount = 0;
        this.errorResId = 0;
        this.placeholderResId = 0;
        this.key = key;
        this.owner = this;
    }

    public final Object getTarget() {
        Reference requestReference = this.reference;
        // Returns null once the target has been garbage collected.
        return requestReference == null ? null : requestReference.get();
    }
}
