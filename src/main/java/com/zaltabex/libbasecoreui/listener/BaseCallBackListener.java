package com.zaltabex.libbasecoreui.listener;

/**
 * Callbacks of one request: onHandlerStart before it is sent, then onSuccess or onFailed.
 */
public interface BaseCallBackListener<T> {

    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String errorMsg);
}
