// Stand-in for a library internal: Picasso's BitmapHunter (a load with its main request and the
// requests attached to it), which app/image/RequestLogger describes.
package app.image;

import java.util.ArrayList;

/** One load and the requests waiting for it. */
public class RequestBatch {
    public PendingRequest mainRequest;
    public ArrayList requests;
}
