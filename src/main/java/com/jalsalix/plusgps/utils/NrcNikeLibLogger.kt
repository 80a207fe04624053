/*
 * Adapts the NikeLibLogger interface onto the app's LoggerFactory: each supported call creates a
 * logger for the given tag and forwards the message at debug, warn or error level. A null msg is
 * silently dropped by every forwarding method, so a cause passed with a null message is lost too.
 * Both breadCrumb forms and most NonPrivateData variants throw UnsupportedOperationException
 * instead of logging, so callers must use the supported overloads.
 */
package com.jalsalix.plusgps.utils

import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.logger.LoggerFactory

/**
 * createLogger is called on every log call with that call's tag; this class caches no logger.
 */
class NrcNikeLibLogger(private val loggerFactory: LoggerFactory) : NikeLibLogger {
    override fun breadCrumb(name: String) {
        throw UnsupportedOperationException()
    }

    override fun breadCrumb(name: String, details: Map<String, Any?>) {
        throw UnsupportedOperationException()
    }

    override fun debug(tag: String, msg: String?) {
        msg?.let {
            loggerFactory.createLogger(tag).d(it)
        }
    }

    /**
     * Debug with a cause is rejected; the message points callers to error(tag, msg, cause), which
     * keeps the cause.
     */
    override fun debug(tag: String, msg: String?, cause: Throwable) {
        throw UnsupportedOperationException("use error() instead")
    }

    override fun error(tag: String, msg: String?) {
        msg?.let {
            loggerFactory.createLogger(tag).e(it)
        }
    }

    override fun error(tag: String, msg: String?, cause: Throwable) {
        msg?.let {
            loggerFactory.createLogger(tag).e(it, cause)
        }
    }

    override fun errorWithNonPrivateData(tag: String, msg: String?) {
        throw UnsupportedOperationException()
    }

    override fun errorWithNonPrivateData(tag: String, msg: String?, cause: Throwable) {
        throw UnsupportedOperationException()
    }

    override fun errorWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        // Logs the same way as error(tag, msg, cause); additionalData is ignored.
        msg?.let {
            loggerFactory.createLogger(tag).e(it, cause)
        }
    }

    /**
     * The lambda runs at once on the calling thread, with no level check, so its cost is always
     * paid.
     */
    override fun heavyLog(createLog: () -> Unit) {
        createLog()
    }

    override fun warn(tag: String, msg: String?) {
        msg?.let {
            loggerFactory.createLogger(tag).w(it)
        }
    }

    override fun warn(tag: String, msg: String?, cause: Throwable) {
        // The cause is discarded and only msg reaches the warn log.
        warn(tag, msg)
    }

    override fun warnWithNonPrivateData(tag: String, msg: String?) {
        throw UnsupportedOperationException()
    }

    override fun warnWithNonPrivateData(tag: String, msg: String?, cause: Throwable) {
        throw UnsupportedOperationException()
    }

    override fun warnWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Crash-reporting logs go to the app logger as errors, whatever alwaysOn says; as with
     * errorWithNonPrivateData, a null msg logs nothing and additionalData is not logged.
     */
    override fun toExternalCrashReportingSystem(tag: String, msg: String?, alwaysOn: Boolean?) {
        msg?.let {
            loggerFactory.createLogger(tag).e(it)
        }
    }

    override fun toExternalCrashReportingSystem(tag: String, msg: String?, cause: Throwable, alwaysOn: Boolean?) {
        msg?.let {
            loggerFactory.createLogger(tag).e(it, cause)
        }
    }

    override fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>,
        alwaysOn: Boolean?
    ) {
        // additionalData is dropped here, and alwaysOn is passed on to an overload that ignores
        // it.
        toExternalCrashReportingSystem(tag, msg, cause, alwaysOn)
    }
}
