/*
 * Coroutine state machine that empties the decoration store's category list and then runs the
 * addCategories block with the new categories. invoke makes a fresh instance through create, which
 * copies the activity and list and keeps the scope. In state 0, invokeSuspend clears
 * activity.categoryList, hands this continuation to the block, and returns the suspension marker
 * if the block suspends. A later resume lands in state 1, which only rethrows a failure.
 */
package app.decoration;

import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that puts a new list of decoration categories into the store and shows them
 * (the addCategories block of AddDecorations.kt). The list replaces the one shown, since the
 * categories query emits again whenever the table changes.
 */
public final class AddDecorations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DecorationStoreActivity activity;
    public final List categories;
    /**
     * 0 before the first run and 1 after the handoff. Any other value reaches the
     * IllegalStateException.
     */
    public int label;
    /**
     * Filled only by create and passed on to the addCategories block.
     */
    private Object scope;

    public AddDecorations(DecorationStoreActivity activity, List categories, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddDecorations addDecorations = new AddDecorations(this.activity, this.categories, continuation);
        addDecorations.scope = obj;
        return addDecorations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance, so every run starts at label 0.
        return ((AddDecorations) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension goes to case 1 and does not
                // clear the list again.
                this.label = 1;
                this.activity.categoryList.clear();
                Object result = ((Function2) AddDecorationsKt.addCategories(this.activity, this.categories)).invoke(this.scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
