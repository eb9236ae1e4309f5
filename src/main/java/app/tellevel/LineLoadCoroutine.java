package app.tellevel;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.AdLoader;

import collage.picker.DelegatingObserver;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.data.dao.LinesDao;
import com.dravebex.natara.textart.ui.tellevel.TelleVelActivity;

import functions.CoroutineFunction;

import lf.l_2;

import n6.x_2;

import coroutine.context.d_2;

import qf.g_2;

/**
 * The coroutine body wires the line store screen: it creates the ad loader, observes the lines and
 * sets the adapter.
 */
public final class LineLoadCoroutine extends g_2 implements CoroutineFunction {
    public final TelleVelActivity activity;

    public LineLoadCoroutine(TelleVelActivity telleVelActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = telleVelActivity;
    }

    @Override
    public final d_2 a(Object obj, d_2 obj2) {
        // Each start gets a fresh instance bound to the same activity.
        return new LineLoadCoroutine(this.activity, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LineLoadCoroutine) a(obj, (d_2) obj2)).k(l_2.a);
    }

    @Override
    public final Object k(Object obj) {
        x_2.B(obj);
        TelleVelActivity telleVelActivity = this.activity;
        // Reading the lazy value makes sure the ad loader is created.
        AdLoader value = (AdLoader) telleVelActivity.adLoader.getValue();
        AppDatabase appDatabase = LogoMaker.database;
        LinesDao linesDao;
        // A null database or dao leaves no observer, so the list stays empty. Only lines of
        // category "line" are read.
        LiveData lineFromCategories = (appDatabase == null || (linesDao = appDatabase.linesDao()) == null) ? null : linesDao.getLineFromCategories("line");
        if (lineFromCategories != null) {
            // The observer is tied to the activity's lifecycle, so updates stop once the activity
            // is destroyed.
            lineFromCategories.observe(telleVelActivity, new DelegatingObserver(16, new TelleVelCallback(this.activity, 0)));
        }
        ((RecyclerView) telleVelActivity.getBinding().recyclerView).setAdapter((LineAdapter) telleVelActivity.lineAdapter.getValue());
        return l_2.a;
    }
}
