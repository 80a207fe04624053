package com.jalsalix.logger;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/**
 * LoggerFactory implementation that allows its extending classes to easily decorate other LoggerFactories (or the
 * default {@link Logger} instances) with additional functionality.  This pattern enables the developer to use multiple
 * logging libraries wherein one "base" library provides the underlying logging infrastructure and other features are
 * mixed in as "opt-in" libraries without polluting the base library itself.
 */
public abstract class DecoratingLoggerFactory implements LoggerFactory {

    /**
     * Null when nothing is decorated. createLogger() chooses its path on this.
     */
    private final LoggerFactory mFactory;

    /**
     * To be used when the extending class does NOT wish to decorate another LoggerFactory
     */
    public DecoratingLoggerFactory() {
        mFactory = null;
    }

    /**
     * To be used when the extending class wishes to decorate the provided factory
     */
    public DecoratingLoggerFactory(LoggerFactory factory) {
        mFactory = factory;
    }

    @NonNull
    @Override
    public final Logger createLogger(@NonNull Class<?> clazz) {
        if (mFactory == null) {
            return createUndecoratedLogger(clazz);
        } else {
            // The wrapped factory builds its logger first, and this factory then wraps it. Stacked
            // factories therefore nest, with the outermost factory's logger on the outside.
            return createDecoratedLogger(mFactory.createLogger(clazz));
        }
    }

    @NonNull
    @Override
    public final Logger createLogger(@NonNull String tag) {
        if (mFactory == null) {
            return createUndecoratedLogger(tag);
        } else {
            return createDecoratedLogger(mFactory.createLogger(tag));
        }
    }

    /**
     * Called only when a wrapped factory is set. It receives the logger that factory produced.
     */
    @NonNull
    @VisibleForTesting
    protected abstract Logger createDecoratedLogger(@NonNull Logger logger);

    /**
     * @see LoggerFactory#createLogger(Class)
     *
     * @return A logger that will not decorate any other Logger implementation
     */
    @NonNull
    @VisibleForTesting
    protected abstract Logger createUndecoratedLogger(@NonNull Class<?> clazz);

    /**
     * @see LoggerFactory#createLogger(String)
     *
     * @return A logger that will not decorate any other Logger implementation
     */
    @NonNull
    @VisibleForTesting
    protected abstract Logger createUndecoratedLogger(@NonNull String tag);
}
