package com.jalsalix.shared.features.common.utils.logging

/**
 * The shared features' logcat logging: the calls of android.util.Log, taking null messages
 * (logged as "null").
 */
object Log {
    @JvmStatic
    @JvmOverloads
    fun d(tag: String?, message: String?, throwable: Throwable? = null): Int =
        android.util.Log.d(tag, message.toString(), throwable)

    @JvmStatic
    @JvmOverloads
    fun i(tag: String?, message: String?, throwable: Throwable? = null): Int =
        android.util.Log.i(tag, message.toString(), throwable)

    @JvmStatic
    @JvmOverloads
    fun w(tag: String?, message: String?, throwable: Throwable? = null): Int =
        android.util.Log.w(tag, message.toString(), throwable)

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, message: String?, throwable: Throwable? = null): Int =
        android.util.Log.e(tag, message.toString(), throwable)

    /** A condition that should never happen. */
    @JvmStatic
    @JvmOverloads
    fun wtf(tag: String?, message: String?, throwable: Throwable? = null): Int =
        android.util.Log.wtf(tag, message.toString(), throwable)
}
