package app.rx;

import com.google.android.gms.internal.measurement.l4_2;

import scopes.CoroutineScopes;

public abstract class Observable {
    public abstract void subscribeActual(CompletableObserver completableObserver);

    public final void subscribe(CompletableObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            CoroutineScopes.throwIfFatal(th);
            l4_2.m(th);
            // Other throwables go to throwIfFatal and l4_2.m and are then wrapped in a
            // NullPointerException with the cause kept, because subscribe declares no checked
            // exceptions.
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(th);
            throw npe;
        }
    }
}
