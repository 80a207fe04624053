/*
 * Forwards every error to the wrapped or base logger first, then reports it to New Relic as a
 * handled exception carrying a "message" attribute. Errors whose exception is either of the two
 * NoNetworkException types are logged but not reported. Extra attributes come from an optional
 * supplier that is set after construction.
 */
package com.jalsalix.plusgps.utils.logging

import androidx.compose.runtime.internal.StabilityInferred
import com.newrelic.agent.android.NewRelic
import com.jalsalix.driftcore.exception.NoNetworkException
import com.jalsalix.logger.DecoratingLogger
import com.jalsalix.logger.Logger

@StabilityInferred(parameters = 0)
class NrcMonitoringLogger : DecoratingLogger {
    private var exceptionAttributeSupplier: ExceptionAttributeSupplier? = null

    fun interface ExceptionAttributeSupplier {
        fun get(): MutableMap<String, Any>
    }

    internal constructor(c: Class<*>) : super(c)
    internal constructor(logger: Logger) : super(logger)
    internal constructor(tag: String) : super(tag)

    /**
     * Returns this so a factory can create and configure a logger in one expression; passing null
     * makes later reports carry only the message attribute.
     */
    internal fun setExceptionAttributeSupplier(supplier: ExceptionAttributeSupplier?): NrcMonitoringLogger {
        this.exceptionAttributeSupplier = supplier
        return this
    }

    override fun isDebugLoggable(): Boolean {
        return super.isDebugLoggable()
    }

    override fun e(message: String) {
        super.e(message)
        logError(message, RuntimeException(message))
    }

    /**
     * The reporter needs an Exception, so a null throwable becomes a RuntimeException built from
     * the message. Any other non-Exception Throwable, such as an Error, is wrapped as the cause.
     */
    override fun e(message: String, tr: Throwable?) {
        super.e(message, tr)

        when (tr) {
            null -> logError(message, RuntimeException(message))
            is Exception -> logError(message, tr)
            else -> {
                val e = RuntimeException(message, tr)
                logError(message, e)
            }
        }
    }

    private fun logError(message: String, e : Exception) {
        when (e) {
            // Missing-network errors are not reported
            is NoNetworkException,
            is com.jalsalix.flynet.core.exceptions.NoNetworkException -> Unit
            else -> {
                // The supplier's map is written into, so it must return a mutable map. Without a
                // supplier, a fresh one-entry map is used.
                val extras: MutableMap<String, Any> =
                    exceptionAttributeSupplier?.get() ?: HashMap(1)
                extras[ATTRIBUTE_EXCEPTION_MESSAGE] = message
                NewRelic.recordHandledException(e, extras)
            }
        }
    }

    companion object {
        private const val ATTRIBUTE_EXCEPTION_MESSAGE = "message"
    }
}
