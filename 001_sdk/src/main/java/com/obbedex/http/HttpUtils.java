/*
 * Sends a form-encoded POST, asynchronously, through one shared OkHttpClient with 10-second
 * connect and read timeouts. Every outcome is posted to a main-looper Handler, so the listener
 * runs on the main thread. onSuccess gets the body of 2xx answers; onError gets every other
 * outcome. Both receive the requestCode and url back.
 */
package com.obbedex.http;

import android.os.Handler;
import android.os.Looper;

import com.obbedex.http.callback.BaseResultCallbackListener;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The SDK's requests to its server: a form POST whose answer, or error, reaches the listener on
 * the main thread.
 */
public class HttpUtils {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void post(final String url, Map<String, String> params, final int requestCode,
                            final BaseResultCallbackListener<String> listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Parameters with a null value are left out of the form rather than sent empty.
            if (param.getValue() != null) {
                form.add(param.getKey(), param.getValue());
            }
        }
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                // Network failures and timeouts arrive here and are reported with error code "-1".
                main.post(() -> listener.onError(call, "-1", e, requestCode, url));
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    // The body is read on OkHttp's thread before posting, because it can be read
                    // only once and the response is closed in finally.
                    final String body = response.body().string();
                    if (response.isSuccessful()) {
                        main.post(() -> listener.onSuccess(body, requestCode, url));
                    } else {
                        // For a non-2xx answer the error code is the HTTP status, and the
                        // exception message carries status and body, e.g. "HTTP 500 <body>".
                        final int code = response.code();
                        main.post(() -> listener.onError(call, String.valueOf(code),
                                new IOException("HTTP " + code + " " + body), requestCode, url));
                    }
                } catch (final IOException e) {
                    main.post(() -> listener.onError(call, "-1", e, requestCode, url));
                } finally {
                    response.close();
                }
            }
        });
    }
}
