// Stand-in for merged library internals: Firestore LruGarbageCollector.RollingSequenceNumberBuffer (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

import java.util.Collections;
import java.util.PriorityQueue;

/** Keeps the maxElements lowest sequence numbers; queue's head is the highest of them. */
public class SequenceNumberBuffer {
    public final int maxElements;
    public final PriorityQueue<Long> queue;

    public SequenceNumberBuffer(int maxElements) {
        this.maxElements = maxElements;
        this.queue = new PriorityQueue<>(maxElements, Collections.reverseOrder());
    }

    public void add(long sequenceNumber) {
        if (this.queue.size() < this.maxElements) {
            this.queue.add(sequenceNumber);
        } else if (sequenceNumber < this.queue.peek()) {
            this.queue.poll();
            this.queue.add(sequenceNumber);
        }
    }
}
