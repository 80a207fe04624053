/*
 * Adapts the library logging interface onto the app's LoggerFactory: every supported call creates
 * a logger for the given tag and forwards the message at debug, warning or error level. Null
 * messages are dropped without creating a logger. Breadcrumbs, debug with a cause, and most of the
 * deprecated errorWithNonPrivateData and warnWithNonPrivateData overloads throw
 * UnsupportedOperationException, so callers must not route those through this class. The
 * crash-reporting calls are accepted and ignored.
 */
package com.jalsalix.plusgps.common

import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.logger.LoggerFactory

/**
 * A delegating logger based on NikeLibLogger
 *
 * @param loggerFactory creates the loggers that messages are passed to
 */
class NrcNikeLibLogger(private val loggerFactory: LoggerFactory) : NikeLibLogger {

    /**
     * Breadcrumbs, with or without details, throw instead of logging.
     */
    override fun breadCrumb(name: String) {
        throw UnsupportedOperationException()
    }

    override fun breadCrumb(name: String, details: Map<String, Any?>) {
        throw UnsupportedOperationException()
    }

    override fun debug(tag: String, msg: String?) {
        // A logger is created on each call from the tag, so no logger instance is cached here.
        if (msg != null) loggerFactory.createLogger(tag).d(msg)
    }

    override fun debug(tag: String, msg: String?, cause: Throwable) {
        // Debug with a cause always throws, and the message names error() as the overload that
        // accepts one.
        throw UnsupportedOperationException("use error() instead")
    }

    override fun error(tag: String, msg: String?) {
        if (msg != null) loggerFactory.createLogger(tag).e(msg)
    }

    override fun error(tag: String, msg: String?, cause: Throwable) {
        // Unlike the two-argument form, this passes the cause through so the error logger receives
        // it.
        if (msg != null) loggerFactory.createLogger(tag).e(msg, cause)
    }

    @Deprecated("Simplifying logging interfaces - use toExternalCrashReportingSystem",
        ReplaceWith("toExternalCrashReportingSystem(tag,msg)", imports = ["com.jalsalix.log.nikeliblog.NikeLibLogger.toExternalCrashReportingSystem"]),
        DeprecationLevel.WARNING)
    override fun errorWithNonPrivateData(
        tag: String,
        msg: String?
    ) {
        throw UnsupportedOperationException()
    }

    @Deprecated("Simplifying logging interfaces - use toExternalCrashReportingSystem",
        ReplaceWith("toExternalCrashReportingSystem(tag,msg,cause)", imports = ["com.jalsalix.log.nikeliblog.NikeLibLogger.toExternalCrashReportingSystem"]),
        DeprecationLevel.WARNING)
    override fun errorWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable
    ) {
        throw UnsupportedOperationException()
    }

    @Deprecated("Simplifying logging interfaces - use toExternalCrashReportingSystem",
        ReplaceWith("toExternalCrashReportingSystem(tag,msg,cause,additionalData)", imports = ["com.jalsalix.log.nikeliblog.NikeLibLogger"]),
        DeprecationLevel.WARNING)
    /**
     * The only errorWithNonPrivateData overload that logs: it drops additionalData and forwards
     * the message and cause as a plain error.
     */
    override fun errorWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        if (msg != null) loggerFactory.createLogger(tag).e(msg, cause)
    }

    /**
     * Runs the log: the calls it makes reach the factory's loggers like any other.
     */
    override fun heavyLog(createLog: () -> Unit) {
        createLog()
    }

    override fun warn(tag: String, msg: String?) {
        if (msg != null) loggerFactory.createLogger(tag).w(msg)
    }

    override fun warn(tag: String, msg: String?, cause: Throwable) {
        // The cause is discarded and only the message is logged as a warning, so a null message
        // still logs nothing.
        warn(tag, msg)
    }

    @Deprecated("Simplifying logging interfaces - use toExternalCrashReportingSystem", ReplaceWith("toExternalCrashReportingSystem(tag,msg)", imports = ["com.jalsalix.log.nikeliblog.NikeLibLogger"]), DeprecationLevel.WARNING)
    override fun warnWithNonPrivateData(tag: String, msg: String?) {
        // warnWithNonPrivateData throws for every overload, including the one taking
        // additionalData.
        throw UnsupportedOperationException()
    }

    @Deprecated("Simplifying logging interfaces - use toExternalCrashReportingSystem",
        ReplaceWith("toExternalCrashReportingSystem(tag,msg,cause)", imports = ["com.jalsalix.log.nikeliblog.NikeLibLogger"]),
        DeprecationLevel.WARNING)
    override fun warnWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable
    ) {
        throw UnsupportedOperationException()
    }

    @Deprecated("Simplifying logging interfaces - use toExternalCrashReportingSystem",
        ReplaceWith("toExternalCrashReportingSystem(tag,msg,cause,additionalData)", imports = ["com.jalsalix.log.nikeliblog.NikeLibLogger"]),
        DeprecationLevel.WARNING)
    override fun warnWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * All three crash-reporting overloads do nothing, whatever alwaysOn says, so deprecated calls
     * moved here per their ReplaceWith hints end up logging nothing.
     */
    override fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        alwaysOn: Boolean?
    ) {
        // no-op
    }

    override fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        cause: Throwable,
        alwaysOn: Boolean?
    ) {
        // no-op
    }

    override fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>,
        alwaysOn: Boolean?
    ) {
        // no-op
    }
}
