package com.jalsalix.driftcore;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Decides, after a response, whether an {@link Api} sends its request again, and waits before it
 * does.
 */
public interface RetryHandler {

    /** Called with the API once its response status is known. */
    @WorkerThread
    boolean shouldRetry(@NonNull Api api) throws Exception;

    /** Called before the retry is sent; may block, e.g. for a back-off. */
    @WorkerThread
    void waitBeforeRetry();
}
