package com.jalsalix.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Logger {

    /**
     * The {@link String} tag used by the implementing class (if any).  This gives the client the ability
     * to verify that log output aligns with expectations (e.g. a file output decorator should write with the same
     * tag as the logcat implementation underneath).
     *
     * @return The {@link String} tag used by the implementing class (if any)
     */
    @NonNull
    String getTag();

    /**
     * True when this logger, or one it wraps, may emit d() output.
     */
    boolean isDebugLoggable();

    /**
     * @param msg Message to be logged
     */
    void d(@NonNull String msg);

    void w(@NonNull String msg);

    void e(@NonNull String msg);

    /**
     * The throwable may be null, in which case only the message is logged.
     */
    void e(@NonNull String msg, @Nullable Throwable throwable);
}
