package com.zaltabex.lib_net.common;

/**
 * Receives the result of an AndroidObservable, always on the main thread.
 */
public abstract class DefaultObserver<T> {

    public abstract void onSuccess(T t);

    /**
     * An HTTP error (with its code and body) or a failed connection.
     */
    public abstract void onError(String errorMsg);
}
