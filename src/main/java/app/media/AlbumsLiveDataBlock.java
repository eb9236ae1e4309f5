package app.media;

import android.content.Context;

import androidx.lifecycle.LiveDataScope;

import app.mediatype.MediaType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import resources.Resource;

/**
 * Body of the album live data: emits a loading Resource (status 3), then the albums of the given
 * media type as a success Resource (status 1), or an error Resource (status 2) when the MediaStore
 * query fails.
 */
public final class AlbumsLiveDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;
    public final MediaAlbumViewModel viewModel;
    public final Context context;
    public final MediaType type;

    public AlbumsLiveDataBlock(MediaAlbumViewModel viewModel, Context context, MediaType type, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AlbumsLiveDataBlock block = new AlbumsLiveDataBlock(this.viewModel, this.context, this.type, continuation);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlbumsLiveDataBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LiveDataScope scope = (LiveDataScope) this.L$0;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (scope.emit(new Resource(3, null, null), this) == suspended) {
                    return suspended;
                }
                // fall through: the loading state is out, now load
            case 1: {
                ResultKt.throwOnFailure(result);
                Resource loaded;
                try {
                    loaded = new Resource(1, MediaAlbumViewModel.loadAlbums(this.viewModel, this.context, this.type), null);
                } catch (Exception e) {
                    loaded = new Resource(2, null, e.getMessage());
                }
                this.label = 2;
                if (scope.emit(loaded, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
