/*
 * Sends each log call first to the wrapped logger, if any, through the base class, then prints it
 * to Android Logcat under a tag of at most 23 characters. Warnings and errors always reach Logcat;
 * debug messages reach it only when this logger's own tag or the shared tag is enabled at DEBUG
 * level.
 */
package com.jalsalix.logger;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class LogcatLogger extends DecoratingLogger {

    /**
     * Longest tag kept; a 30-character tag keeps only its first 23 characters.
     */
    public static final int MAX_TAG_LENGTH = 23;

    /**
     * Enabling DEBUG for this one tag turns on debug output for every LogcatLogger.
     */
    @VisibleForTesting
    static final String ENABLE_ALL_TAG = "LogcatLogger";
    private String mLogcatTag;

    public LogcatLogger(@NonNull Class<?> clazz) {
        this(clazz.getSimpleName());
    }

    public LogcatLogger(@NonNull String tag) {
        super(tag);
        setLogcatTag();
    }

    public LogcatLogger(@NonNull Logger logger) {
        super(logger);
        setLogcatTag();
    }

    private void setLogcatTag() {
        if (mTag.length() <= MAX_TAG_LENGTH) {
            mLogcatTag = mTag;
        } else {
            // Logcat tags are limited in length, so shorten and report it
            mLogcatTag = mTag.substring(0, MAX_TAG_LENGTH);
            // mLogcatTag must be set before this call, because d() prints under it. The report
            // reaches Logcat only if the shortened tag or the shared tag is debug-loggable.
            d("Logcat cannot handle tags longer than " + MAX_TAG_LENGTH + " characters!  Shortened to: " + mLogcatTag);
        }
    }

    @NonNull
    @Override
    public String getTag() {
        // Returns the shortened tag, so it can differ from the tag handed to the constructor.
        return mLogcatTag;
    }

    @Override
    public boolean isDebugLoggable() {
        return Log.isLoggable(ENABLE_ALL_TAG, Log.DEBUG) || isThisDebugLoggable() || super.isDebugLoggable();
    }

    private boolean isThisDebugLoggable() {
        return Log.isLoggable(mLogcatTag, Log.DEBUG);
    }

    @Override
    public void d(@NonNull String message) {
        super.d(message);

        // Unlike isDebugLoggable, the wrapped logger's setting is not consulted here.
        if (Log.isLoggable(ENABLE_ALL_TAG, Log.DEBUG) || isThisDebugLoggable()) {
            Log.println(Log.DEBUG, mLogcatTag, message);
        }
    }

    @Override
    public void w(@NonNull String message) {
        super.w(message);

        Log.println(Log.WARN, mLogcatTag, message);
    }

    @Override
    public void e(@NonNull String message) {
        super.e(message);

        Log.println(Log.ERROR, mLogcatTag, message);
    }

    @Override
    public void e(@NonNull String message, @Nullable Throwable throwable) {
        super.e(message, throwable);

        String finalMessage = message;

        if (throwable != null) {
            // The stack trace goes on new lines after the message, all in one Logcat entry.
            finalMessage += "\n" + Log.getStackTraceString(throwable);
        }

        Log.println(Log.ERROR, mLogcatTag, finalMessage);
    }
}
