package com.jalsalix.shared.features.common.utils.logging

/** Error logging for the shared features' helpers, through [Log]. */
object LogUtil {
    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, message: String?, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
