package com.app.model.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.DataCallback;
import app.net.SignInterceptor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's plain HTTP caller. It holds the common fields (sid, device and app facts) that go with
 * every request: appended to its own GET URLs, handed to the Retrofit interceptor, and given to web
 * pages through getCommonFieldString. Answers are parsed as JSON into the protocol class and passed
 * to the callback on the main thread; a failed call passes null.
 */
public class HTTPCaller {

    private static HTTPCaller instance;

    private final Map<String, String> commonFields = new LinkedHashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized HTTPCaller Instance() {
        if (instance == null) {
            instance = new HTTPCaller();
        }
        return instance;
    }

    /**
     * Adds or replaces a common field; a null value removes it.
     */
    public synchronized void addCommonField(String key, String value) {
        if (value == null) {
            commonFields.remove(key);
            synchronized (SignInterceptor.class) {
                if (SignInterceptor.params != null) {
                    SignInterceptor.params.remove(key);
                }
            }
            return;
        }
        commonFields.put(key, value);
        SignInterceptor.addParam(key, value);
    }

    /**
     * The common fields as a URL query, values URL-encoded: "sid=a&code=b".
     */
    public synchronized String getCommonFieldString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : commonFields.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(encode(e.getValue()));
        }
        return sb.toString();
    }

    /**
     * GETs the url with the common fields and parses the answer into clazz.
     */
    public <T> void get(final Class<T> clazz, String url, final DataCallback<T> callback) {
        if (TextUtils.isEmpty(url)) {
            deliver(callback, -1, null, null);
            return;
        }
        String common = getCommonFieldString();
        if (!TextUtils.isEmpty(common)) {
            url += (url.contains("?") ? "&" : "?") + common;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            deliver(callback, -1, null, null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, -1, null, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                byte[] body = null;
                T data = null;
                try {
                    if (response.body() != null) {
                        body = response.body().bytes();
                        data = gson.fromJson(new String(body, "UTF-8"), clazz);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                deliver(callback, code, data, body);
            }
        });
    }

    private <T> void deliver(final DataCallback<T> callback, final int code, final T data, final byte[] body) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.dataCallback(code, data, body);
            }
        });
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
