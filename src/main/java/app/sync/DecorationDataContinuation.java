/*
 * Holds the resume state of the suspending DecorationDataManager.doWork and calls it again with
 * this object each time the coroutine resumes.
 */
package app.sync;

import com.dravebex.natara.textart.manager.DecorationDataManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecorationDataContinuation extends ContinuationImpl {

    public final DecorationDataManager manager;
    public Object result;
    public int label;

    public DecorationDataContinuation(DecorationDataManager manager,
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
