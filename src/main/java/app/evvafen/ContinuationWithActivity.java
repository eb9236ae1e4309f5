/*
 * Continuation that calls EvvaFenActivity.saveCroppedImage again when it is resumed, holding the
 * activity, the resumed value and a label in its fields.
 */
package app.evvafen;

import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithActivity extends ContinuationImpl {
    public EvvaFenActivity activity;
    public Object result;
    public int label;
    public final EvvaFenActivity owner;

    public ContinuationWithActivity(EvvaFenActivity evvaFenActivity, Continuation continuation) {
        super(continuation);
        this.owner = evvaFenActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes this object back in
        // as the continuation.
        this.label |= 0x80000000;
        return EvvaFenActivity.saveCroppedImage(this.owner, this);
    }
}
