/*
 * A coroutine body that looks up the activity's MediaAlbumViewModel and observes its albums
 * LiveData with the activity as lifecycle owner. Updates pass through a DelegatingObserver to a
 * SwitchCallback bound to the activity. It never suspends: the observer is registered and Unit is
 * returned in one step.
 */
package app.picker2;

import com.dravebex.natara.textart.collage.singlepicker.activity.SinglePickerActivity;

import app.dispatch.SwitchCallback;
import app.media.MediaAlbumViewModel;
import collage.picker.DelegatingObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SinglePickerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SinglePickerActivity activity;

    public SinglePickerCollector(SinglePickerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same activity; the first argument is not
        // used.
        return new SinglePickerCollector(this.activity, continuation);
    }

    /**
     * Creates a fresh instance and runs its body at once, returning Unit rather than a suspension
     * marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SinglePickerCollector collector = (SinglePickerCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        SinglePickerActivity activity = this.activity;
        MediaAlbumViewModel mediaAlbumViewModel = (MediaAlbumViewModel) activity.viewModel.getValue();
        // Observe the album data for as long as the activity is alive.
        MediaAlbumViewModel.albumsLiveData(mediaAlbumViewModel, activity).observe(
                activity,
                new DelegatingObserver(2, new SwitchCallback(4, activity)));
        return Unit.INSTANCE;
    }
}
