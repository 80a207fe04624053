package com.jalsalix.log.nikeliblog

/**
 * Logging contract for the library. Tags must not be null while messages may be; every overload
 * with a cause needs a non-null Throwable. heavyLog takes a lambda so that building the log
 * expression is left to the implementation, which decides whether to run it.
 */
interface NikeLibLogger {

    /**
     * This function provides heavy log functionality
     * @param createLog lambda that creates a log expression.
     *
     * @example
     * heavyLog {
     *    LOG.error("MyTag", message)
     * }
     */
    fun heavyLog(createLog: () -> Unit)

    /**
     * This function provides the functionality required for logging [error].
     * @param tag Tag is used for debug and error levels. Should not be null
     * @param msg Message is used for debug and error levels.
     */
    fun error(tag: String, msg: String?)

    /**
     * This function provides the functionality required for logging [error].
     * @param tag Tag is used for debug and error levels. Should not be null
     * @param msg Message is used for debug and error levels.
     * @param cause Throwable cause used to provide more information about the exception.
     */
    fun error(tag: String, msg: String?, cause: Throwable)

    /**
     * This function provides the functionality required for logging [warn].
     * @param tag Tag is used for debug and warn levels. Should not be null
     * @param msg Message is used for debug and warn levels.
     */
    fun warn(tag: String, msg: String?)

    /**
     * This function provides the functionality required for logging [warn].
     * @param tag Tag is used for debug and warn levels. Should not be null
     * @param msg Message is used for debug and warn levels.
     * @param cause Throwable cause used to provide more information about the exception.
     */
    fun warn(tag: String, msg: String?, cause: Throwable)

    /**
     * This function provides the functionality required for logging [debug].
     * @param tag Tag is used for debug level. Should not be null
     * @param msg Message is used for debug level.
     */
    fun debug(tag: String, msg: String?)

    /**
     * This function provides the functionality required for logging [debug].
     * @param tag Tag is used for debug level. Should not be null
     * @param msg Message is used for debug level.
     * @param cause Throwable cause used to provide more information about the exception.
     */
    fun debug(tag: String, msg: String?, cause: Throwable)

    /**
     * This function provides the functionality required for logging [breadCrumb].
     * @param name that needs to be breadcrumbed
     * @example:
     * logger.breadCrumb("MyTag")
     */
    fun breadCrumb(name: String)

    /**
     * This function provides the functionality required for logging [breadCrumb].
     * @param name that needs to be breadcrumbed
     * @param details Map of details for the breadcrumb
     * @example:
     * logger.breadCrumb("MyTag", options)
     */
    fun breadCrumb(name: String, details: Map<String, Any?>)

    /** Function providing the functionality for logging to an external crash reporting system.
     * The 'alwaysOn' flag defaults to true.
     */
    fun toExternalCrashReportingSystem(tag: String, msg: String?, alwaysOn: Boolean? = true)

    /** Function providing the functionality for logging to an external crash reporting system.
     * The 'alwaysOn' flag defaults to true.
     */
    fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        cause: Throwable,
        alwaysOn: Boolean? = true
    )

    /** Function providing the functionality for logging to an external crash reporting system.
     * The 'alwaysOn' flag defaults to true.
     */
    fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>,
        alwaysOn: Boolean? = true
    )

    /**
     * Shared constant exposed on the interface so callers can reach it as
     * NikeLibLogger.FOR_PROD_SUPPORT without an instance.
     */
    companion object {
        const val FOR_PROD_SUPPORT = "FOR_PROD_SUPPORT"
    }

    /**
     * WARNING level means existing callers still compile. The IDE replacement calls
     * toExternalCrashReportingSystem, which then takes alwaysOn at its default of true.
     */
    @Deprecated(
        message = "Simplifying logging interfaces - use toExternalCrashReportingSystem",
        replaceWith = ReplaceWith("toExternalCrashReportingSystem(tag,msg)", imports = arrayOf("com.jalsalix.log.nikeliblog.NikeLibLogger.toExternalCrashReportingSystem")),
        level = DeprecationLevel.WARNING
    )
    fun errorWithNonPrivateData(tag: String, msg: String?)

    /**
     * Like the overload above, the cause is carried over unchanged and alwaysOn falls back to
     * true.
     */
    @Deprecated(
        message = "Simplifying logging interfaces - use toExternalCrashReportingSystem",
        replaceWith = ReplaceWith("toExternalCrashReportingSystem(tag,msg,cause)", imports = arrayOf("com.jalsalix.log.nikeliblog.NikeLibLogger.toExternalCrashReportingSystem")),
        level = DeprecationLevel.WARNING
    )
    fun errorWithNonPrivateData(tag: String, msg: String?, cause: Throwable)

    /**
     * The replacement keeps additionalData as the fourth argument, matching the parameter order of
     * toExternalCrashReportingSystem.
     */
    @Deprecated(
        message = "Simplifying logging interfaces - use toExternalCrashReportingSystem",
        replaceWith = ReplaceWith("toExternalCrashReportingSystem(tag,msg,cause,additionalData)", imports = arrayOf("com.jalsalix.log.nikeliblog.NikeLibLogger")),
        level = DeprecationLevel.WARNING
    )
    fun errorWithNonPrivateData(tag: String, msg: String?, cause: Throwable, additionalData: Map<String, Any>)

    @Deprecated(
        message = "Simplifying logging interfaces - use toExternalCrashReportingSystem",
        replaceWith = ReplaceWith("toExternalCrashReportingSystem(tag,msg)", imports = arrayOf("com.jalsalix.log.nikeliblog.NikeLibLogger")),
        level = DeprecationLevel.WARNING
    )
    /**
     * The warn variants are replaced by the same crash-reporting call as the error variants, so
     * the replacement carries no warn level.
     */
    fun warnWithNonPrivateData(tag: String, msg: String?)

    @Deprecated(
        message = "Simplifying logging interfaces - use toExternalCrashReportingSystem",
        replaceWith = ReplaceWith("toExternalCrashReportingSystem(tag,msg,cause)", imports = arrayOf("com.jalsalix.log.nikeliblog.NikeLibLogger")),
        level = DeprecationLevel.WARNING
    )
    fun warnWithNonPrivateData(tag: String, msg: String?, cause: Throwable)

    @Deprecated(
        message = "Simplifying logging interfaces - use toExternalCrashReportingSystem",
        replaceWith = ReplaceWith("toExternalCrashReportingSystem(tag,msg,cause,additionalData)", imports = arrayOf("com.jalsalix.log.nikeliblog.NikeLibLogger")),
        level = DeprecationLevel.WARNING
    )
    /**
     * Like every deprecated member here, this has no default body, so implementers must still
     * provide it until it is removed.
     */
    fun warnWithNonPrivateData(tag: String, msg: String?, cause: Throwable, additionalData: Map<String, Any>)
}
