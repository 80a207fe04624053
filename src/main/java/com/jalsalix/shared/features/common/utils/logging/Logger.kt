package com.jalsalix.shared.features.common.utils.logging

/**
 * Older name for the shared features' logging: [log] and [debug] write debug lines, [error]
 * error lines, all through [Log].
 */
object Logger {
    @JvmStatic
    fun log(tag: String?, message: String?) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun debug(tag: String?, message: String?) {
        Log.d(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String?, message: String?, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
