/*
 * Base for single-value sources: subscribe checks the observer and delegates to subscribeActual,
 * turning its non-fatal failures into a NullPointerException.
 */
package app.rx;

import io.reactivex.exceptions.Exceptions;

public abstract class Single {
    public abstract void subscribeActual(SingleObserver singleObserver);

    /**
     * Same contract as Observable.subscribe, but without calling RxJavaPlugins.onError.
     */
    public final void subscribe(SingleObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            // A NullPointerException from subscribeActual passes through unchanged rather than
            // being wrapped again.
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }
}
