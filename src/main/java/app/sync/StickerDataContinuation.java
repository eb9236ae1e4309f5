/*
 * Holds the resume state of the suspending StickerDataManager.doWork and calls it again with this
 * object each time the coroutine resumes.
 */
package app.sync;

import com.dravebex.natara.textart.manager.StickerDataManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerDataContinuation extends ContinuationImpl {

    public final StickerDataManager manager;
    public Object result;
    public int label;

    public StickerDataContinuation(StickerDataManager manager,
                              Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        // Setting the sign bit marks a resumption, so doWork reuses this object and continues from
        // its saved label.
        label |= Integer.MIN_VALUE;
        return manager.doWork(this);
    }
}
