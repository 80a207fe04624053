package com.jalsalix.corerf.bigfoot

/**
 * Logging interface for CoreRF
 */
interface CoreRFLogger {

    /**
     * Log an error
     *
     * @param message the message to log
     * @param error a throwable
     * @param logExternal whether this is logged to a third party system (default false)
     * @param tag a different tag to log with
     */
    fun error(message: String, error: Throwable? = null, logExternal: Boolean = false, tag: String? = null)

    /**
     * Log a debug message
     *
     * @param message the message to log
     * @param error a throwable
     * @param logExternal whether this is logged to a third party system (default false)
     * @param tag a different tag to log with
     */
    fun debug(message: String, error: Throwable? = null, logExternal: Boolean = false, tag: String? = null)

    /**
     * Log an event
     *
     * @param message the message to log
     * @param error a throwable
     * @param logExternal whether this is logged to a third party system (default false)
     * @param tag a different tag to log with
     */
    fun event(message: String, error: Throwable? = null, logExternal: Boolean = false, tag: String? = null)

    /**
     * Log an event type specifically related to breadcrumbs
     *
     * @param message the breadcrumb to log
     */
    fun breadcrumb(message: String)
}
