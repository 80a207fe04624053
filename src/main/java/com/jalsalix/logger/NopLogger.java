package com.jalsalix.logger;

import androidx.annotation.NonNull;

/**
 * Logs nothing by default.
 * <p/>
 * Can delegate to another logger if needed.
 */
public class NopLogger extends DecoratingLogger {

    /**
     * Adds no output of its own. Every call is only passed on to the wrapped logger.
     */
    public NopLogger(@NonNull Logger logger) {
        super(logger);
    }

    public NopLogger(@NonNull String tag) {
        super(tag);
    }

    public NopLogger(@NonNull Class<?> clazz) {
        super(clazz);
    }
}
