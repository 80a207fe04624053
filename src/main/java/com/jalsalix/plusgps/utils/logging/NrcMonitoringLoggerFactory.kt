/*
 * Builds NrcMonitoringLogger instances for a class, a tag or an existing logger. Each new logger
 * gets the attribute supplier held by the factory when it is created.
 */
package com.jalsalix.plusgps.utils.logging

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.DecoratingLoggerFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory

@StabilityInferred(parameters = 0)
class NrcMonitoringLoggerFactory(factory: LoggerFactory) : DecoratingLoggerFactory(factory) {
    private var exceptionAttributeSupplier: NrcMonitoringLogger.ExceptionAttributeSupplier? = null

    /**
     * Affects only loggers created after this call, because each create method copies the current
     * supplier into the new logger. Loggers made earlier keep the supplier they were given.
     */
    internal fun setExceptionAttributeSupplier(
        supplier: NrcMonitoringLogger.ExceptionAttributeSupplier
    ): NrcMonitoringLoggerFactory {
        this.exceptionAttributeSupplier = supplier
        return this
    }

    override fun createUndecoratedLogger(c: Class<*>): Logger {
        return NrcMonitoringLogger(c).setExceptionAttributeSupplier((exceptionAttributeSupplier))
    }

    override fun createUndecoratedLogger(tag: String): Logger {
        return NrcMonitoringLogger(tag).setExceptionAttributeSupplier((exceptionAttributeSupplier))
    }

    override fun createDecoratedLogger(logger: Logger): Logger {
        return NrcMonitoringLogger(logger).setExceptionAttributeSupplier((exceptionAttributeSupplier))
    }
}
