package com.jalsalix.shared.net.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley request queue of the shared features' older request helpers, created on first
 * use with the application context.
 */
public final class NetworkClient {

    private static volatile NetworkClient sInstance;

    @NonNull
    private final RequestQueue mRequestQueue;

    private NetworkClient(@NonNull Context context) {
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    @NonNull
    public static NetworkClient getInstance(@NonNull Context context) {
        if (sInstance == null) {
            synchronized (NetworkClient.class) {
                if (sInstance == null) {
                    sInstance = new NetworkClient(context);
                }
            }
        }
        return sInstance;
    }

    /** Queues [request]; its listeners get the reply on the main thread. */
    @NonNull
    public <T> Request<T> add(@NonNull Request<T> request) {
        return mRequestQueue.add(request);
    }

    /** Same as {@link #add(Request)}. */
    @NonNull
    public <T> Request<T> addRequest(@NonNull Request<T> request) {
        return add(request);
    }

    @NonNull
    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
}
