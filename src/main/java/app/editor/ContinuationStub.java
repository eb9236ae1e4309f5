/*
 * Resumable continuation for EditorActivity.loadStickers. Each time it is resumed, it records the
 * delivered result, sets the top bit of label and calls loadStickers again, passing itself back
 * in.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStub extends ContinuationImpl {
    public EditorActivity L$0;
    public Object result;
    public int label;
    public final EditorActivity this$0;

    public ContinuationStub(EditorActivity $activity, Continuation $completion) {
        super($completion);

        this.this$0 = $activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return EditorActivity.loadStickers(this.this$0, this);
    }
}
