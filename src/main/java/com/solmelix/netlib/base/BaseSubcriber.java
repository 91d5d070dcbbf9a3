/*
 * Turns RxJava errors into two callbacks: a non-null Throwable goes to onError with its message, a
 * null one goes to onErrorEmpty.
 */
package com.solmelix.netlib.base;

import rx.Subscriber;

public abstract class BaseSubcriber<T> extends Subscriber<T> {
    @Override
    public void onError(Throwable e) {
        if (e != null) {
            // getMessage may return null, so onError(String) must accept null.
            String message = e.getMessage();
            onError(message);
        } else {
            onErrorEmpty();
        }
    }

    protected abstract void onError(String message);

    protected abstract void onErrorEmpty();
}
