package app.rx;

import ze.b_2;

/**
 * Callbacks for a source that ends in one value or an error.
 */
public interface SingleObserver {
    void onError(Throwable error);

    void onSubscribe(b_2 d);

    void onSuccess(Object t);
}
