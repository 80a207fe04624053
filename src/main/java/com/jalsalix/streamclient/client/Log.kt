/*
 * Routes every logging, warning, error and breadcrumb call to the logger held by
 * StreamClientModule, so callers need no logger reference of their own. Each call reads
 * StreamClientModule.nikeLibLogger afresh, and that getter throws IllegalStateException while no
 * config is set. So StreamClient.init must run before any of these methods, and logging after
 * tearDown fails the same way.
 */
package com.jalsalix.streamclient.client

object Log {
    /**
     * The lambda is handed over unevaluated, so whether and when it runs depends on the logger.
     */
    fun heavyLog(createLog: () -> Unit) {
        StreamClientModule.nikeLibLogger.heavyLog(createLog)
    }

    fun d(tag: String, message: String? = "") {
        StreamClientModule.nikeLibLogger.debug(tag = tag, msg = message)
    }

    fun d(tag: String, message: String? = "", cause: Throwable) {
        StreamClientModule.nikeLibLogger.debug(tag = tag, msg = message, cause = cause)
    }

    fun w(tag: String, msg: String?) {
        StreamClientModule.nikeLibLogger.warn(tag = tag, msg = msg)
    }

    fun w(tag: String, msg: String?, cause: Throwable) {
        StreamClientModule.nikeLibLogger.warn(tag = tag, msg = msg, cause = cause)
    }

    fun e(tag: String, msg: String?) {
        StreamClientModule.nikeLibLogger.error(tag = tag, msg = msg)
    }

    fun e(tag: String, msg: String?, cause: Throwable) {
        StreamClientModule.nikeLibLogger.error(tag = tag, msg = msg, cause = cause)
    }

    /**
     * The NonPrivateData variants pass their arguments by position rather than by name, unlike d,
     * w and e.
     */
    fun errorWithNonPrivateData(tag: String, msg: String?) {
        StreamClientModule.nikeLibLogger.errorWithNonPrivateData(tag, msg)
    }

    fun errorWithNonPrivateData(tag: String, msg: String?, cause: Throwable) {
        StreamClientModule.nikeLibLogger.errorWithNonPrivateData(tag, msg, cause)
    }

    fun errorWithNonPrivateData(tag: String, msg: String?, cause: Throwable, additionalData: Map<String, Any>) {
        StreamClientModule.nikeLibLogger.errorWithNonPrivateData(tag, msg, cause, additionalData)
    }

    fun warnWithNonPrivateData(tag: String, msg: String?) {
        StreamClientModule.nikeLibLogger.warnWithNonPrivateData(tag, msg)
    }

    fun warnWithNonPrivateData(tag: String, msg: String?, cause: Throwable) {
        StreamClientModule.nikeLibLogger.warnWithNonPrivateData(tag, msg, cause)
    }

    fun warnWithNonPrivateData(tag: String, msg: String?, cause: Throwable, additionalData: Map<String, Any>) {
        StreamClientModule.nikeLibLogger.warnWithNonPrivateData(tag, msg, cause, additionalData)
    }

    fun breadCrumb(name: String) {
        StreamClientModule.nikeLibLogger.breadCrumb(name)
    }

    /**
     * Detail values may be null, while additionalData on the error and warn variants takes only
     * non-null values.
     */
    fun breadCrumb(name: String, details: Map<String, Any?>) {
        StreamClientModule.nikeLibLogger.breadCrumb(name, details)
    }
}
