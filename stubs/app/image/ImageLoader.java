// Stand-in for a library internal: Picasso (the loader whose reference queue takes the targets
// that app/image/PendingRequest holds weakly).
package app.image;

import java.lang.ref.ReferenceQueue;

/** Keeps the queue that collected targets are reported on. */
public class ImageLoader {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
}
