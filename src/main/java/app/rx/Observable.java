package app.rx;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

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
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
            // Other throwables go to throwIfFatal and RxJavaPlugins.onError and are then wrapped in a
            // NullPointerException with the cause kept, because subscribe declares no checked
            // exceptions.
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(th);
            throw npe;
        }
    }
}
