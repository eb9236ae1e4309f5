/*
 * Coroutine body that takes a list of items and hands it to the collage activity's image-list view
 * model. create() builds a fresh instance holding the list, and invoke() runs that instance's
 * invokeSuspend(), which sets the items without suspending.
 */
package app.collage;

import app.collage.adapter.ImageListViewModel;

import kotlin.coroutines.Continuation;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"all"})
public final class ItemsForwardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoCollageActivity activity;
    public Object items;

    public ItemsForwardCoroutine(final PhotoCollageActivity activity,final Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the list and the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        var coroutine = new ItemsForwardCoroutine(activity,continuation);
        // The list is stored on the new instance, not on this one, so invokeSuspend must run on
        // the object create() returns, as invoke() does.
        coroutine.items = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ItemsForwardCoroutine) create((List) value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure; otherwise the passed value is ignored.
        ResultKt.throwOnFailure($result);

        List its = (List)items;
        int currentMode = PhotoCollageActivity.currentMode;
        ImageListViewModel collageProvider = (ImageListViewModel)activity.imageListViewModel.getValue();
        collageProvider.setItems(its);
        return Unit.INSTANCE;
    }
}
