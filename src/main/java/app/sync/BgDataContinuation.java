/*
 * Holds the resume state of the suspending BgDataManager.doWork and calls it again with this
 * object each time the coroutine resumes.
 */
package app.sync;

import com.dravebex.natara.textart.manager.BgDataManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BgDataContinuation extends ContinuationImpl {

    public final BgDataManager manager;
    public Object result;
    public int label;

    public BgDataContinuation(BgDataManager manager,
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
