/*
 * Coroutine state machine for the backgrounds store. State 0 reads LogoMaker.database and calls
 * the DAO's suspending getAllData; a suspended call resumes in state 1. Both states then fall
 * through to the grouping step, which gives each of the activity's category rows the images whose
 * entity category matches. The finished rows go to a new DradeLiaAdapter on the UI thread, and the
 * pager is hidden there.
 */
package app.dradelia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.data.entity.BackgroundEntity;
import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on IO for the backgrounds store: reads the stored backgrounds, fills each category row of
 * the activity with its images, then shows the rows on the main thread.
 */
public final class DradeLiaIoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DradeLiaActivity activity;
    public int label;

    public DradeLiaIoLoader(DradeLiaActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DradeLiaIoLoader(this.activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DradeLiaIoLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AppDatabase database = LogoMaker.database;
                // Without a database the coroutine ends and nothing is shown.
                if (database == null) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so resumption enters case 1 with the DAO result.
                this.label = 1;
                result = database.backgroundDao().getAllData(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<BackgroundEntity> all = (List<BackgroundEntity>) result;
        DradeLiaActivity activity = this.activity;
        // Only the list is copied. The Payload objects are shared, so the images written below
        // also land on the activity's own rows.
        List<DradeLiaViewHolder.Payload> rows = new ArrayList<>(activity.backgrounds);
        for (DradeLiaViewHolder.Payload row : rows) {
            List<String> images = new ArrayList<>();
            for (BackgroundEntity entity : all) {
                // For example, an entity with category "nature" and image "a.png" adds "a.png" to
                // the row whose category is "nature". Entities with a null image are skipped, and
                // a row with no match gets an empty list.
                if (row.category.equals(entity.getCategory()) && entity.getImage() != null) {
                    images.add(entity.getImage());
                }
            }
            row.images = images;
        }
        // The RecyclerView is changed only on the UI thread. This coroutine has no view work of
        // its own otherwise.
        activity.runOnUiThread(() -> {
            RecyclerView list = (RecyclerView) activity.getBinding().recyclerView;
            list.setLayoutManager((RecyclerView.LayoutManager) activity.layoutManager.getValue());
            list.setAdapter(new DradeLiaAdapter(activity, rows));
            // The pager is hidden once the category rows are in place.
            activity.getBinding().pager.setVisibility(View.GONE);
        });
        return Unit.INSTANCE;
    }
}
