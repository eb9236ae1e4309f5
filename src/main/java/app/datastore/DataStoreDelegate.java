/*
 * Lazily builds one data store per delegate the first time it is read as a property on a Context,
 * then hands back that same object on every later read. getValue uses double-checked locking on a
 * private lock object, and the volatile field lets readers skip the lock once the store is set.
 * Building runs the migrations factory on the application context and creates a file producer
 * through TaskRunner mode 0. It then assembles the store from that producer, the migrations, the
 * serializer or a default, and the scope.
 */
package app.datastore;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.dispatch.l0_2;

public final class DataStoreDelegate {
    /**
     * Volatile so a store published inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile a1.c_2 store;
    public final Function1 produceMigrations;
    public final Object lock;
    public final CoroutineScope scope;
    public final y0.a_2 serializer;
    public final String name;

    public DataStoreDelegate(String name, y0.a_2 serializer, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        a1.c_2 instance = this.store;
        if (instance == null) {
            synchronized (this.lock) {
                // Rechecked under the lock so two threads that both passed the first null check
                // build the store only once.
                if (this.store == null) {
                    // The application context is used rather than the receiver, tying the store to
                    // the application instead of whichever Context read the property.
                    Context applicationContext = context.getApplicationContext();
                    x0.b_2 handler = this.serializer;
                    Function1 migrationsFactory = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope storeScope = this.scope;
                    // Mode 0 of TaskRunner resolves the backing file from this delegate's name
                    // when it is invoked; here it is only passed along, not run.
                    TaskRunner fileProducer = new TaskRunner(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(storeScope, "scope");
                    a1.d_2 producer = new a1.d_2(fileProducer, 0);
                    // When no serializer was supplied, a default m2.a_2 instance is substituted.
                    x0.b_2 activeHandler = handler == null ? new m2.a_2() : handler;
                    List initializers = com.bumptech.glide.c_2.s0(new x0.d_2(migrations, null));
                    l0_2 dataStore = new l0_2(producer, initializers, activeHandler, storeScope);
                    this.store = new a1.c_2(dataStore);
                }
                instance = this.store;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
