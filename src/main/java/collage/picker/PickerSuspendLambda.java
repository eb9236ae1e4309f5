/*
 * Coroutine body that subscribes the picker activity to its view model's album LiveData. It sends
 * each emission through a DelegatingObserver to the kind 0 PickerStateHandler. It has no
 * suspension point, so it finishes in one step.
 */
package collage.picker;

import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.collage.picker.activity.CollagePickerActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.media.MediaAlbumViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Starts observing the albums of the picker's view model. */
public final class PickerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollagePickerActivity activity;

    public PickerSuspendLambda(CollagePickerActivity collagePickerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = collagePickerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same activity and the new continuation.
        return new PickerSuspendLambda(this.activity, continuation);
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        PickerSuspendLambda pickerSuspendLambda = (PickerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pickerSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        CollagePickerActivity collagePickerActivity = this.activity;
        LiveData albumsFlow = MediaAlbumViewModel.albumsLiveData((MediaAlbumViewModel) collagePickerActivity.viewModel.getValue(), collagePickerActivity);
        // With the activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        albumsFlow.observe(collagePickerActivity, new DelegatingObserver(0, new PickerStateHandler(collagePickerActivity, 0)));
        return Unit.INSTANCE;
    }
}
