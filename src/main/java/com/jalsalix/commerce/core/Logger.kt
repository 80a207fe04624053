package com.jalsalix.commerce.core

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.jalsalix.log.nikeliblog.NikeLibLogger

/**
 * canLog is read on every call, so switching isLoggingEnabled takes effect immediately.
 */
object Logger : NikeLibLogger {
    /**
     * Whether or not the app wants to receive logs.
     */
    private val canLog: Boolean
        get() = CommerceCoreModule.getInstance().isLoggingEnabled

    /**
     * Allows the consuming application to decide whether or not to run this log.
     * This should be used for expensive logs, that incur work we want to bypass
     * if the log is not going to print anyway.
     * i.e. string concatenating into a JSON object.
     */
    override fun heavyLog(createLog: () -> Unit) {
        if (canLog) {
            createLog()
        }
    }

    /**
     * Breadcrumbs ignore canLog. They are dropped without notice when no crash reporter is set.
     */
    override fun breadCrumb(name: String) {
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            recordBreadcrumb(name)
    }

    override fun breadCrumb(name: String, details: Map<String, Any?>) {
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            recordBreadcrumb(name, details.filterValues { it != null }.mapValues { it.value!! })
    }

    override fun debug(tag: String, msg: String?) {
        if (canLog) {
            // A null msg is printed as an empty message.
            Log.d(tag, msg.orEmpty())
        }
    }

    override fun debug(tag: String, msg: String?, cause: Throwable) {
        if (canLog) {
            Log.d(tag, msg.orEmpty(), cause)
        }
    }

    override fun error(tag: String, msg: String?) {
        if (canLog) {
            Log.e(tag, msg.orEmpty())
        }
    }

    override fun error(tag: String, msg: String?, cause: Throwable) {
        if (canLog) {
            Log.e(tag, msg.orEmpty(), cause)
        }
    }

    @SuppressLint("VisibleForTests")
    override fun errorWithNonPrivateData(tag: String, msg: String?) {
        // Only the local print obeys canLog. The report below goes to crash reporting whenever a
        // reporter is set, even with logging disabled.
        error(tag, msg)
        // The reported Exception holds only the formatted text, not the original stack trace.
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            let { it.logHandledException(Exception(createLogMessage(tag, msg))) }
    }

    @SuppressLint("VisibleForTests")
    override fun errorWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable
    ) {
        error(tag, msg, cause)
        // The cause appears only through its toString, and only when msg is null.
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            let { it.logHandledException(
                Exception(createLogMessage(tag, msg, cause))) }
    }

    @SuppressLint("VisibleForTests")
    override fun errorWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        error(tag, msg, cause)
        // additionalData ends up as extra lines inside the exception message.
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            let { it.logHandledException(
                Exception(createLogMessage(tag, msg, cause, additionalData))) }
    }

    override fun warn(tag: String, msg: String?) {
        if (canLog) {
            Log.w(tag, msg.orEmpty())
        }
    }

    override fun warn(tag: String, msg: String?, cause: Throwable) {
        if (canLog) {
            Log.w(tag, msg.orEmpty(), cause)
        }
    }

    @SuppressLint("VisibleForTests")
    override fun warnWithNonPrivateData(
        tag: String,
        msg: String?
    ) {
        // This is reported the same way as errorWithNonPrivateData, as a handled exception, even
        // though it is only a warning.
        warn(tag, msg)
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            let { it.logHandledException(Exception(createLogMessage(tag, msg))) }
    }

    @SuppressLint("VisibleForTests")
    override fun warnWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable
    ) {
        warn(tag, msg, cause)
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            let { it.logHandledException(
                Exception(createLogMessage(tag, msg, cause))) }
    }

    @SuppressLint("VisibleForTests")
    override fun warnWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        warn(tag, msg, cause)
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            let { it.logHandledException(
                Exception(createLogMessage(tag, msg, cause, additionalData))) }
    }

    /**
     * Reports to the host app's crash reporting as a handled exception, like the NonPrivateData
     * calls but without printing. With alwaysOn false the report is sent only while logging is
     * enabled.
     */
    @SuppressLint("VisibleForTests")
    override fun toExternalCrashReportingSystem(tag: String, msg: String?, alwaysOn: Boolean?) {
        reportHandledException(alwaysOn) { createLogMessage(tag, msg) }
    }

    @SuppressLint("VisibleForTests")
    override fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        cause: Throwable,
        alwaysOn: Boolean?
    ) {
        reportHandledException(alwaysOn) { createLogMessage(tag, msg, cause) }
    }

    @SuppressLint("VisibleForTests")
    override fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>,
        alwaysOn: Boolean?
    ) {
        reportHandledException(alwaysOn) { createLogMessage(tag, msg, cause, additionalData) }
    }

    private fun reportHandledException(alwaysOn: Boolean?, message: () -> String) {
        if (alwaysOn == false && !canLog) return
        CommerceCoreModule.getInstance().checkoutExternalCrashReporting?.
            let { it.logHandledException(Exception(message())) }
    }

    /**
     * Creates a formatted string to be nicely logged out.
     *
     * Example output:
     * ```
     * JPLCheckoutUseCase:retrofit2.HttpException: HTTP 500
     * ```
     *
     * @param tag A class name or other log identifier.
     * @param msg (Optional) The log message.
     * @param cause (Optional) The Throwable associated with the log, used when [msg] is null.
     * @param additionalData (Optional) A map of additional data to log, one entry per line.
     * @return A formatted string.
     */
    @VisibleForTesting
    fun createLogMessage(
        tag: String,
        msg: String? = null,
        cause: Throwable? = null,
        additionalData: Map<String, Any>? = null
    ): String {
        // createLogMessage("Tag", null, HttpException) gives "Tag:retrofit2.HttpException: HTTP
        // 500\n". Adding mapOf("a" to 1) appends "a => 1\n". With everything null the result is
        // "Tag:\n".
        return buildString {
            append("$tag:")
            // msg takes priority: the cause's text is used only when msg is null.
            when {
                msg != null -> {
                    // Only print the message if the message is provided
                    append(msg)
                }
                cause != null -> {
                    /* If the cause is provided, use the toString of it. This will display the exception class name.
                       Example: retrofit2.HttpException: HTTP 500 */
                    append(cause.toString())
                }
            }
            // This always adds a line break, so data entries start on their own line and the
            // output ends in a newline.
            appendLine()
            additionalData?.forEach { append("${it.key} => ${it.value}").appendLine() }
        }
    }
}
