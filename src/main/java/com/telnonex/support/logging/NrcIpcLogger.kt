package com.telnonex.support.logging

import android.os.DeadObjectException
import com.telnonex.activityengine.ActivityEngineCortex
import com.telnonex.activityengine.ipc.IActivityEngineData
import com.telnonex.activityengine.ipc.RemoteableMXLiveException
import com.telnonex.activityengine.ipc.RemoteableMXLiveLog
import com.telnonex.mxae.MXLiveException
import com.telnonex.mxae.MXLiveLog
import com.jalsalix.logger.DecoratingLogger
import com.jalsalix.logger.Logger

/**
 * Logs through the wrapped logger and also forwards warnings and errors to the application process
 * over IPC. Debug messages stay local.
 */
class NrcIpcLogger : DecoratingLogger {
    enum class LogLevel {
        DEBUG, WARN, ERROR
    }

    /**
     * Creates an [com.jalsalix.logger.Logger] that decorates an arbitrary [com.jalsalix.logger.Logger] implementation with NRC-specific behavior
     */
    constructor(c: Class<*>) : super(c)

    /**
     * Creates an [com.jalsalix.logger.Logger] that decorates an arbitrary [com.jalsalix.logger.Logger] implementation with NRC-specific behavior
     */
    constructor(tag: String) : super(tag)

    /**
     * Creates an [com.jalsalix.logger.Logger] that decorates an arbitrary [com.jalsalix.logger.Logger] implementation with NRC-specific behavior
     */
    constructor(logger: com.jalsalix.logger.Logger) : super(logger) {}

    override fun isDebugLoggable(): Boolean {
        return super.isDebugLoggable()
    }

    /**
     * Debug output is not forwarded to the application.
     */
    override fun d(message: String) {
        super.d(message)
    }

    override fun w(message: String) {
        super.w(message)
        onLogReceived(LogLevel.WARN, message)
    }

    override fun e(message: String) {
        super.e(message)
        onLogReceived(LogLevel.ERROR, message)
    }

    override fun e(message: String, tr: Throwable?) {
        super.e(message, tr)
        onLogReceived(LogLevel.ERROR, message, tr)
    }

    private fun onLogReceived(logLevel: LogLevel, message: String, throwable: Throwable? = null) {
        when(logLevel){
            LogLevel.ERROR -> {
                // Only Exception causes are sent as exceptions. An Error or a null throwable is
                // forwarded as a plain ERROR log carrying just the message.
                if (throwable is Exception) {
                    sendExceptionToApplication(message, throwable)
                } else {
                    sendLogToApplication(logLevel, message)
                }
            }
            else -> {
                sendLogToApplication(logLevel, message)
            }
        }
    }

    private fun sendExceptionToApplication(errorMessage: String, exception: Exception) {
        try {
            val applicationInterface = ActivityEngineCortex.appInterface()
            if (applicationInterface != null) {
                // The message gets a "fullpower: " prefix and the original exception is kept as
                // the cause.
                applicationInterface.receiveException(
                        RemoteableMXLiveException(
                                MXLiveException("fullpower: $errorMessage", exception)))
            } else {
                // This warning goes through w(), which forwards it with sendLogToApplication, not
                // back into this method.
                w("appInterface is null so the app is not around to receive the exception")
            }
        } catch (e: DeadObjectException) {
            //We orphaned the exception. Since this is called from inside logger, there is nothing we can do
            ActivityEngineCortex.setAppInterface(null)
            w("DeadObjectException trying to send exception to application process: ${e.message}")
        } catch (e: Exception) {
            w("exception while trying to send exception to application process: ${e.message}")
        }

    }

    /**
     * Failures here are never logged. A call to w() would route back into this method.
     */
    private fun sendLogToApplication(logLevel: LogLevel, message: String) {
        try {
            val applicationInterface = ActivityEngineCortex.appInterface()
            if (applicationInterface != null) {
                // Every forwarded line carries the "fullpower: " prefix.
                applicationInterface.receiveLog(RemoteableMXLiveLog(MXLiveLog(logLevel, "fullpower: " + message)))
            }
        } catch (e: DeadObjectException) {
            // Drops the stored application interface once its process has died.
            ActivityEngineCortex.setAppInterface(null)
            // nothing we can do, we will have orphaned the log
        } catch (e: Exception) {
            // nothing we can do, we will have orphaned the log
        }

    }
}
