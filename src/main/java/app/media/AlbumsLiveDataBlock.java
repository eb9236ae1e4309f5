/*
 * Coroutine state machine behind a liveData block: label records which suspension point was
 * reached, and each resume enters the switch at that point. It emits a loading Resource, loads the
 * albums for the given context and media type through MediaAlbumViewModel.loadAlbums, and then
 * emits a success Resource holding them.
 */
package app.media;

import android.content.Context;

import androidx.lifecycle.LiveDataScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mediatype.MediaType;
import resources.Resource;

/**
 * The liveData { } block of MediaAlbumViewModel.albumsLiveData: emits a LOADING Resource, queries
 * the albums of one media type, then emits them as a SUCCESS Resource.
 */
public final class AlbumsLiveDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaAlbumViewModel viewModel;
    public final Context context;
    public final MediaType type;
    /**
     * Holds the LiveDataScope received by create. It is kept in a field so it is still available
     * when the coroutine resumes after a suspended emit.
     */
    public Object scope;
    public int label;

    public AlbumsLiveDataBlock(MediaAlbumViewModel viewModel, Context context, MediaType type, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.type = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbumsLiveDataBlock block = new AlbumsLiveDataBlock(this.viewModel, this.context, this.type, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumsLiveDataBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LiveDataScope liveDataScope = (LiveDataScope) this.scope;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is advanced before the emit. If emit suspends, the resume then enters case
                // 1 and does not emit the loading state twice.
                this.label = 1;
                if (liveDataScope.emit(Resource.loading(null), this) == suspended) {
                    return suspended;
                }
                // falls through: the loading state is out, now query
            case 1:
                // On a resume after a suspended loading emit, this rethrows any failure the emit
                // delivered before the query runs.
                ResultKt.throwOnFailure(obj);
                Object albums = MediaAlbumViewModel.loadAlbums(this.viewModel, this.context, this.type);
                this.label = 2;
                if (liveDataScope.emit(Resource.success(albums), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Reached only with a label other than 0, 1 or 2; the normal flow never sets any
                // other value.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
