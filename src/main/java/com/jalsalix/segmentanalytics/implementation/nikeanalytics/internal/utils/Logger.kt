package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils

import android.util.Log

/**
 * Logcat output of the analytics client under one tag: errors unless the level is NONE, debug
 * lines only at DEBUG.
 */
internal class Logger(private val logLevel: LogLevel, private val tag: String) {

    fun d(message: String) {
        if (logLevel == LogLevel.DEBUG) Log.d(tag, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        if (logLevel != LogLevel.NONE) Log.e(tag, message, throwable)
    }

    companion object {
        fun with(logLevel: LogLevel, tag: String): Logger = Logger(logLevel, "NikeAnalytics-$tag")
    }
}
