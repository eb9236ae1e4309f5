/*
 * Callbacks a completable source delivers: subscription, completion, or an error.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

public interface CompletableObserver {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable error);
}
