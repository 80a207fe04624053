/*
 * Supplies the loggers used across the code, where a factory chosen once and lazily decides
 * whether new loggers also print to logcat. By default the debug factory is chosen when TAG is
 * loggable at DEBUG, and the plain one otherwise. setLoggerFactory() replaces the choice, and
 * setting null makes the next lookup choose again. Loggers already created keep the behavior of
 * the factory that made them.
 */
package com.jalsalix.music.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.DecoratingLogger;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

/**
 * Centralized music sdk logging controls
 *  You can set a specific TAG that android logging into logcat.
 */
public class Logging {

    public static final String TAG = "Music";

    /**
     * Volatile, and read or written only under the class lock; null means no factory has been
     * chosen yet.
     */
    private static volatile LoggerFactory mLoggerFactory;

    public static final LoggerFactory NONE = new LoggerFactory() {
        @Override
        @NonNull
        public Logger createLogger(@NonNull Class clazz) {
            return new VoidLogger(clazz);
        }

        @Override
        @NonNull
        public Logger createLogger(@NonNull String message) {
            return new VoidLogger(message);
        }
    };

    public static final LoggerFactory DEBUG = new LoggerFactory() {
        @Override
        @NonNull
        public Logger createLogger(@NonNull Class clazz) {
            return new DebugLogcatLogger(clazz);
        }

        @Override
        @NonNull
        public Logger createLogger(@NonNull String message) {
            return new DebugLogcatLogger(message);
        }
    };

    public static LoggerFactory getLoggerFactory() {
        synchronized (Logging.class) {
            if (mLoggerFactory == null) {
                // Log.isLoggable is checked once per selection, so a later change of log level has
                // no effect until setLoggerFactory(null) forces a new check.
                mLoggerFactory = Log.isLoggable(TAG, Log.DEBUG)
                    ? DEBUG
                    : NONE;
            }

            return mLoggerFactory;
        }
    }

    public static void setLoggerFactory(@Nullable LoggerFactory loggerFactory) {
        synchronized (Logging.class) {
            mLoggerFactory = loggerFactory;
        }
    }

    public static Logger createLogger(Class clazz) {
        return getLoggerFactory().createLogger(clazz);
    }

    public static Logger createLogger(String message) {
        return getLoggerFactory().createLogger(message);
    }

    private static class VoidLogger extends DecoratingLogger {
        public VoidLogger(@NonNull Class clazz) {
            super(clazz);
        }

        public VoidLogger(@NonNull String message) {
            super(message);
        }
    }

    private static class DebugLogcatLogger extends DecoratingLogger {

        /**
         * Tags longer than this are cut to this length before being passed to logcat.
         */
        public static final int MAX_TAG_LENGTH = 23;

        private String mLogcatTag;

        public DebugLogcatLogger(@NonNull Class clazz) {
            this(clazz.getSimpleName());
        }

        public DebugLogcatLogger(@NonNull String message) {
            super(message);
            setLogcatTag();
        }

        public DebugLogcatLogger(@NonNull Logger logger) {
            super(logger);
            setLogcatTag();
        }

        private void setLogcatTag() {
            // mTag is the base logger's tag; a longer one keeps its first 23 characters, so a
            // 30-character tag loses its last 7.
            if (mTag.length() <= MAX_TAG_LENGTH) {
                mLogcatTag = mTag;
            } else {
                mLogcatTag = mTag.substring(0, MAX_TAG_LENGTH);
                // Called after mLogcatTag is set, because w() prints with that tag.
                w("Logcat cannot handle tags longer than " + MAX_TAG_LENGTH + " characters!  Shortened to: " + mLogcatTag);
            }
        }

        @NonNull
        @Override
        public String getTag() {
            return mLogcatTag;
        }

        @Override
        public void d(@NonNull String message) {
            // Each level goes to the base logger first, then to logcat under the possibly
            // shortened tag.
            super.d(message);
            Log.println(Log.DEBUG, mLogcatTag, message);
        }

        @Override
        public void w(@NonNull String message) {
            super.w(message);
            Log.println(Log.WARN, mLogcatTag, message);
        }

        @Override
        public void e(@NonNull String message) {
            super.e(message);
            // Printed here rather than through e(message, null), so the wrapped logger gets it once.
            Log.println(Log.ERROR, mLogcatTag, message);
        }

        @Override
        public void e(@NonNull String message, @Nullable Throwable throwable) {
            super.e(message, throwable);
            // The stack trace goes only into the logcat line; the base logger already got the
            // message and throwable separately.
            if (throwable != null) {
                // When a stack trace is available, append it to the main message
                message = message + "\n" + Log.getStackTraceString(throwable);
            }
            Log.println(Log.ERROR, mLogcatTag, message);
        }
    }
}
