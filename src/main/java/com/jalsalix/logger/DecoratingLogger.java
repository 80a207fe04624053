package com.jalsalix.logger;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for loggers that pass every call on to an optional wrapped logger. Without one, every call
 * does nothing here and isDebugLoggable() is false.
 */
public abstract class DecoratingLogger implements Logger {

    @NonNull
    protected final String mTag;

    @Nullable
    protected final Logger mLogger;

    /**
     * Creates a logger with a "tag" equal to the simplified name of {@code clazz}.  This constructor is meant for
     * clients who wish to use this logger without any decoration (i.e. no wrapped logger).
     *
     * @param clazz Prefer to log using the simplified name of this class.
     */
    public DecoratingLogger(@NonNull Class<?> clazz) {
        this(clazz.getSimpleName());
    }

    /**
     * Creates a logger with a "tag".  This constructor is meant for clients who wish to use this logger without
     * any decoration (i.e. no wrapped logger).
     *
     * @param tag The String tag to log using
     */
    public DecoratingLogger(@NonNull String tag) {
        mLogger = null;
        mTag = tag;
    }

    /**
     * Creates a decorating logger that wraps the provided logger and uses its tag.
     *
     * @param logger Logger to wrap
     */
    public DecoratingLogger(@NonNull Logger logger) {
        mLogger = logger;
        // Uses the wrapped logger's tag, so the decorator and the logger it wraps write under the
        // same tag.
        mTag = logger.getTag();
    }

    @NonNull
    @Override
    public String getTag() {
        return mTag;
    }

    @CallSuper
    @Override
    public boolean isDebugLoggable() {
        // Subclasses must call super so the wrapped logger's setting is still taken into account.
        return mLogger != null && mLogger.isDebugLoggable();
    }

    @CallSuper
    @Override
    public void d(@NonNull String message) {
        if (mLogger != null) {
            mLogger.d(message);
        }
    }

    @CallSuper
    @Override
    public void w(@NonNull String message) {
        if (mLogger != null) {
            mLogger.w(message);
        }
    }

    @CallSuper
    @Override
    public void e(@NonNull String message) {
        if (mLogger != null) {
            mLogger.e(message);
        }
    }

    @CallSuper
    @Override
    public void e(@NonNull String message, @Nullable Throwable throwable) {
        if (mLogger != null) {
            mLogger.e(message, throwable);
        }
    }
}
