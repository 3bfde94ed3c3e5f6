package com.obbedex.http.callback;

import okhttp3.Call;

/**
 * The answer to an SDK server request: the response body with the request's code and URL, or the
 * error.
 */
public interface BaseResultCallbackListener<T> {
    void onSuccess(T response, int requestCode, String url);

    void onError(Call call, String errorCode, Exception exception, int requestCode, String url);
}
