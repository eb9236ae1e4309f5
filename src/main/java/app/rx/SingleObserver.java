/*
 * Callbacks for a single-value source: subscription, one result, or an error.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

public interface SingleObserver {
    void onError(Throwable error);

    void onSubscribe(Disposable d);

    void onSuccess(Object t);
}
