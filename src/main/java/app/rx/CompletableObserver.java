package app.rx;

import ze.b_2;

/**
 * Callbacks for a source that ends in completion or an error.
 */
public interface CompletableObserver {
    void onSubscribe(b_2 d);

    void onComplete();

    void onError(Throwable error);
}
