package com.jalsalix.logger;

import androidx.annotation.NonNull;

/**
 * LoggerFactory implementation that creates and wraps {@link NopLogger}.  Without a wrapped factory the created
 * loggers log nothing; with one, they delegate to the loggers of the wrapped factory.
 */
public class NopLoggerFactory extends DecoratingLoggerFactory {

    public NopLoggerFactory() {
        super();
    }

    public NopLoggerFactory(LoggerFactory factory) {
        super(factory);
    }

    @NonNull
    @Override
    protected Logger createUndecoratedLogger(@NonNull Class<?> clazz) {
        // With no wrapped factory, the loggers drop every message and report false from
        // isDebugLoggable().
        return new NopLogger(clazz);
    }

    @NonNull
    @Override
    protected Logger createUndecoratedLogger(@NonNull String tag) {
        return new NopLogger(tag);
    }

    @NonNull
    @Override
    protected Logger createDecoratedLogger(@NonNull Logger logger) {
        // Wraps the inner factory's logger without adding output, so the inner factory's logging
        // behaves as before.
        return new NopLogger(logger);
    }
}
