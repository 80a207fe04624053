package com.jalsalix.android.adaptkit

/**
 * Logging interface supplied by the client.
 */
interface AdaptKitClientLog {
    /** Allows the developer to present debug or verbose log lines */
    fun debug(tag: String = "AdaptKit", message: String, error: AdaptKitError? = null)

    /** Allows the developer to present error log lines */
    fun error(tag: String = "AdaptKit", message: String, error: AdaptKitError? = null)

    /** Toggle to pipe logging information to the log file */
    fun canLogToDisc(): Boolean = false

    /** Function to DELETE all log files */
    fun deleteLogFiles(): Boolean = false
}
