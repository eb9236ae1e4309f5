/*
 * Coroutine body that wires the line screen: it reads the activity's lazy ad loader, observes
 * lines in the "line" category from the app database, and sets the lazy LineAdapter on the
 * recycler view. It has no suspension point, so invokeSuspend finishes in a single call.
 */
package app.tellevel;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.AdLoader;

import collage.picker.DelegatingObserver;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.data.dao.LinesDao;
import com.dravebex.natara.textart.ui.tellevel.TelleVelActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LineLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelleVelActivity activity;

    public LineLoadCoroutine(TelleVelActivity telleVelActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = telleVelActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation obj2) {
        // Each start gets a fresh instance bound to the same activity and the new continuation.
        return new LineLoadCoroutine(this.activity, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LineLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any screen work runs.
        ResultKt.throwOnFailure(obj);
        TelleVelActivity telleVelActivity = this.activity;
        // Reading the lazy value makes sure the ad loader is created.
        AdLoader value = (AdLoader) telleVelActivity.adLoader.getValue();
        AppDatabase appDatabase = LogoMaker.database;
        LinesDao linesDao;
        LiveData lineFromCategories = (appDatabase == null || (linesDao = appDatabase.linesDao()) == null) ? null : linesDao.getLineFromCategories("line");
        // With no database or DAO the query is skipped and the adapter is still attached, but no
        // list is submitted from here.
        if (lineFromCategories != null) {
            // The observer is tied to the activity's lifecycle; each emitted list goes to
            // TelleVelCallback kind 0, which submits it to the adapter.
            lineFromCategories.observe(telleVelActivity, new DelegatingObserver(16, new TelleVelCallback(this.activity, 0)));
        }
        ((RecyclerView) telleVelActivity.getBinding().recyclerView).setAdapter((LineAdapter) telleVelActivity.lineAdapter.getValue());
        return Unit.INSTANCE;
    }
}
