/*
 * A FutureTask that, once its callable finishes, fails or is cancelled, reads the outcome and
 * posts either onResult or onError to a Handler on the context's main looper, so the listener
 * always runs on the main thread. The caller constructs it and hands it to any thread or executor
 * to run. FutureTask calls done() after completion. With a null listener nothing is posted.
 */
package com.jalsalix.shared.features.common.utils;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CallableTask<T> extends FutureTask<T> {

    private final Handler mMainHandler;

    private Callback<T> mListener;
    /**
     * Wait limit in milliseconds for get() in done(). Since done() runs only after the task has
     * completed, get() returns without waiting.
     */
    private long mTimeout;

    public CallableTask(@NonNull Context context, @NonNull Callable<T> callable, Callback<T> listener, long timeout) {
        super(callable);
        mListener = listener;
        mTimeout = timeout;
        mMainHandler = new Handler(context.getMainLooper());
    }

    @Override
    protected void done() {
        if (mListener != null) {
            Runnable callback;

            try {
                // A throwing callable surfaces here as an ExecutionException wrapping its cause,
                // and a cancel() as a CancellationException. onError receives that wrapper, not
                // the original cause.
                final T result = get(mTimeout, TimeUnit.MILLISECONDS);
                callback = new Runnable() {
                    @Override
                    public void run() {
                        mListener.onResult(result);
                    }
                };
            } catch (final InterruptedException | ExecutionException | TimeoutException | CancellationException e) {
                callback = new Runnable() {
                    @Override
                    public void run() {
                        mListener.onError(e);
                    }
                };
            }
            // done() runs on whatever thread completed or cancelled the task; posting moves the
            // listener call onto the main thread.
            mMainHandler.post(callback);
        }
    }

    public interface Callback<T> {
        void onResult(T result);
        void onError(Throwable thrown);
    }
}
