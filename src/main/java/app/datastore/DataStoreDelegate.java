package app.datastore;

import android.content.Context;

import fg.CoroutineScope;

import java.util.List;

import uf.Function1;

import vf.Intrinsics;

import bg.KProperty;

import app.dispatch.l0_2;

public final class DataStoreDelegate {
    public volatile a1.c_2 store;
    public final Function1 produceMigrations;
    public final Object lock;
    public final CoroutineScope scope;
    public final y0.a_2 serializer;
    public final String name;

    public DataStoreDelegate(String name, y0.a_2 serializer, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.i(name, "name");
        this.name = name;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.i(context, "thisRef");
        Intrinsics.i(property, "property");
        a1.c_2 instance = this.store;
        if (instance == null) {
            synchronized (this.lock) {
                if (this.store == null) {
                    Context applicationContext = context.getApplicationContext();
                    x0.b_2 handler = this.serializer;
                    Function1 migrationsFactory = this.produceMigrations;
                    Intrinsics.h(applicationContext, "applicationContext");
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope storeScope = this.scope;
                    TaskRunner fileProducer = new TaskRunner(applicationContext, 0, this);
                    Intrinsics.i(migrations, "migrations");
                    Intrinsics.i(storeScope, "scope");
                    a1.d_2 producer = new a1.d_2(fileProducer, 0);
                    x0.b_2 activeHandler = handler == null ? new m2.a_2() : handler;
                    List initializers = com.bumptech.glide.c_2.s0(new x0.d_2(migrations, null));
                    l0_2 dataStore = new l0_2(producer, initializers, activeHandler, storeScope);
                    this.store = new a1.c_2(dataStore);
                }
                instance = this.store;
                Intrinsics.f(instance);
            }
        }
        return instance;
    }
}
