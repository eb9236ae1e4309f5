/*
 * Coroutine body that starts category loading for NorleVexActivity. It reads the distinct emoji
 * categories as LiveData from the app database's emoji DAO and observes them with the activity as
 * lifecycle owner, handing each emission to NorleVexCallback kind 0. It runs straight through in
 * one invokeSuspend call.
 */
package app.norlevex;

import androidx.lifecycle.LiveData;

import app.assets.AdLoader;

import collage.picker.DelegatingObserver;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.data.dao.EmojiDao;
import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class LoadCategoriesTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NorleVexActivity activity;

    public LoadCategoriesTask(NorleVexActivity norleVexActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = norleVexActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCategoriesTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh task is built for the given continuation and run to completion before Unit is
        // returned.
        LoadCategoriesTask loadCategoriesTask = (LoadCategoriesTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCategoriesTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        int q = NorleVexActivity.DEFAULT_ID;
        NorleVexActivity norleVexActivity = this.activity;
        AdLoader adLoader = (AdLoader) norleVexActivity.viewModel.getValue();
        // If the database or the DAO is null, no observer is added and the task returns without
        // any error or message.
        AppDatabase appDatabase = LogoMaker.database;
        LiveData distinctCategories = null;
        EmojiDao emojiDao = appDatabase != null ? appDatabase.emojiDao() : null;
        if (emojiDao != null) {
            distinctCategories = emojiDao.getDistinctCategories();
        }
        if (distinctCategories != null) {
            // Each run adds a new observer object, so running this task twice would deliver every
            // emission twice.
            NorleVexCallback norleVexCallback = new NorleVexCallback(norleVexActivity, 0);
            // Each emission goes to NorleVexCallback kind 0, which ignores empty lists.
            distinctCategories.observe(norleVexActivity, new DelegatingObserver(11, norleVexCallback));
        }
        return Unit.INSTANCE;
    }
}
