package com.jalsalix.plusgps.activitystore;

import androidx.annotation.IntRange;

/**
 * Contains the user object that is being synced and the percent of progress that has been completed.
 */
public class Progress<T> {

    /** Percentage of completion of the sync. */
    @IntRange(from = 0, to = 100)
    public final int progress;

    /** The data that has been synced. */
    public final T data;

    /** The throwable that denotes that the sync progress encountered an error. */
    public final Throwable exception;

    /**
     * The 0–100 range is only a lint annotation. Nothing here rejects a value outside it.
     */
    public Progress(@IntRange(from = 0, to = 100) int progress, T data, Throwable exception) {
        this.progress = progress;
        this.data = data;
        this.exception = exception;
    }

    /**
     * The error state depends only on exception. A Progress can carry data and a percentage and
     * still be an error.
     */
    public boolean isError() {
        return exception != null;
    }
}
