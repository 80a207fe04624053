package com.jalsalix.music.utils;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Utility class for transitioning a SDK Handler into an Executor
 */
public class HandlerExecutor implements Executor {

    private final Handler mHandler;

    public HandlerExecutor(@NonNull final Handler handler) {
        mHandler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Runs the command later on the handler's looper thread, never inline. The result of post
        // is ignored.
        mHandler.post(command);
    }
}
