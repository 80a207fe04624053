package com.jalsalix.monitoring.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.DecoratingLoggerFactory;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

/**
 * Implementation of {@link LoggerFactory} which produces {@link MonitoringLogger} instances.
 */
public class MonitoringLoggerFactory extends DecoratingLoggerFactory {

    /**
     * Each logger gets this value when it is created, so setting it later does not reach loggers
     * already made. Null means only the message attribute is recorded.
     */
    @Nullable
    private MonitoringLogger.ExceptionAttributeSupplier mExceptionAttributeSupplier;

    /** Default constructor since we delegate most of this logic.*/
    public MonitoringLoggerFactory() {}

    /** Constructor decorating loggers produced by the provided factory.*/
    public MonitoringLoggerFactory(final LoggerFactory loggerFactory) {
        super(loggerFactory);
    }

    /**
     * Set an optional supplier of attributes to be recorded along with an exceptions created by
     * any {@link MonitoringLogger} instance spawned by this {@link MonitoringLoggerFactory}.
     * Note that a {@link MonitoringLogger} instance will always attach an attribute
     * with the key "message" and the value of the provided errorMessage.
     * @param exceptionAttributeSupplier - optional supplier of custom exception attributes.
     * @return this factory instance for method chaining.
     */
    /* package */ MonitoringLoggerFactory setExceptionAttributeSupplier(@Nullable final MonitoringLogger.ExceptionAttributeSupplier exceptionAttributeSupplier) {
        // Replaces any earlier supplier, for loggers created from now on only.
        this.mExceptionAttributeSupplier = exceptionAttributeSupplier;
        return this;
    }

    /**
     * All three creation paths attach the same supplier instance, so its get runs on every error
     * from every logger made here.
     */
    @NonNull
    @Override
    protected Logger createUndecoratedLogger(@NonNull final Class tag) {
        // we call setExceptionAttributeSupplier with @Nullable mExceptionAttributeSupplier to simplify code flow
        return new MonitoringLogger(tag).setExceptionAttributeSupplier(mExceptionAttributeSupplier);
    }

    @NonNull
    @Override
    protected Logger createUndecoratedLogger(@NonNull final String tag) {
        // we call setExceptionAttributeSupplier with @Nullable mExceptionAttributeSupplier to simplify code flow
        return new MonitoringLogger(tag).setExceptionAttributeSupplier(mExceptionAttributeSupplier);
    }

    @NonNull
    @Override
    protected Logger createDecoratedLogger(@NonNull final Logger logger) {
        // we call setExceptionAttributeSupplier with @Nullable mExceptionAttributeSupplier to simplify code flow
        return new MonitoringLogger(logger).setExceptionAttributeSupplier(mExceptionAttributeSupplier);
    }
}
