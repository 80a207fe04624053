package com.jalsalix.logger;

import androidx.annotation.NonNull;

/**
 * LoggerFactory implementation that will create {@link LogcatLogger} instances with optional decorators.  Decorators
 * allow the user to add functionality to their {@link LogcatLogger} instances from other libraries (e.g. add the
 * ability to write log statements to file)
 */
public class LogcatLoggerFactory extends DecoratingLoggerFactory {

    /**
     * Will create undecorated LogcatLogger instances
     */
    public LogcatLoggerFactory() {
        super();
    }

    /**
     * Will wrap any {@link Logger} provided by the given factory with an underlying {@link LogcatLogger}.
     *
     * @param factory Factory to wrap
     */
    public LogcatLoggerFactory(LoggerFactory factory) {
        super(factory);
    }

    @NonNull
    @Override
    protected Logger createUndecoratedLogger(@NonNull Class<?> clazz) {
        // With no wrapped factory, the logger writes to Logcat only.
        return new LogcatLogger(clazz);
    }

    @NonNull
    @Override
    protected Logger createUndecoratedLogger(@NonNull String tag) {
        return new LogcatLogger(tag);
    }

    @NonNull
    @Override
    protected Logger createDecoratedLogger(@NonNull Logger logger) {
        // Each logger from the wrapped factory gets a LogcatLogger around it. Output then goes to
        // Logcat and to that logger, under the wrapped logger's tag.
        return new LogcatLogger(logger);
    }
}
