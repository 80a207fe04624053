package com.jalsalix.monitoring.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.NewRelic;
import com.jalsalix.logger.DecoratingLogger;
import com.jalsalix.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 *  This logger will attempt to decorate itself using some Nike specific implementations.
 *
 *  <p>This {@link Logger} instance will remotely report any errors logged with this
 *  {@link Logger}. If an error message is provided, but no {@link Throwable} or {@link Exception}
 *  then one will be created for each call to
 *  {@link MonitoringLogger#e(String)} &amp;/or {@link MonitoringLogger#e(String, Throwable)}
 *
 */
public class MonitoringLogger extends DecoratingLogger {

    /**
     * Attribute to hold the error message.
     */
    private static final String ATTRIBUTE_EXCEPTION_MESSAGE = "message";

    /**
     * When null, each report carries only the message attribute in a fresh map; otherwise the
     * supplier's map is used and also receives that attribute.
     */
    @Nullable
    private ExceptionAttributeSupplier mExceptionAttributeSupplier;


    /** Create a new instance of this decorating logger.*/
    /* package */ MonitoringLogger(@NonNull final Class cls) {
        super(cls);
    }

    /** Create a new instance of this decorating logger.*/
    /* package */ MonitoringLogger(@NonNull final String tag) {
        super(tag);
    }

    /** Create a new instance of this decorating logger.*/
    /* package */ MonitoringLogger(@NonNull final Logger decoratedLogger) {
        super(decoratedLogger);
    }

    /**
     * Set an optional supplier of attributes to be recorded along with an exceptions created by
     * this logger. Note that a {@link MonitoringLogger} instance will always attach an attribute
     * with the key {@link #ATTRIBUTE_EXCEPTION_MESSAGE} and the value of the provided errorMessage.
     * @param exceptionAttributeSupplier - optional supplier of custom exception attributes.
     * @return this logger instance for method chaining.
     */
    /* package */ MonitoringLogger setExceptionAttributeSupplier(@Nullable final ExceptionAttributeSupplier exceptionAttributeSupplier) {
        // Replaces any earlier supplier, and null drops custom attributes. The supplier's map must
        // accept put, since the message key is written into it.
        this.mExceptionAttributeSupplier = exceptionAttributeSupplier;
        return this;
    }

    @Override
    public boolean isDebugLoggable() {
        return super.isDebugLoggable();
    }

    @Override
    public void e(@NonNull final String errorMessage) {
        super.e(errorMessage);
        // No throwable was given, so one is created here to give the remote report a stack trace
        // from this call site.
        logError(errorMessage, new RuntimeException(errorMessage));
    }

    @Override
    public void e(@NonNull final String errorMessage, @Nullable final Throwable throwable) {
        // The local log is written before the remote report, so it is kept even if reporting
        // throws.
        super.e(errorMessage, throwable);
        // The remote API takes an Exception. Null gets a new one, and an Exception passes through
        // unchanged. Any other Throwable, such as an Error, is wrapped as the cause so it stays in
        // the chain.
        if (throwable == null) {
            logError(errorMessage, new RuntimeException(errorMessage));
        } else if (throwable instanceof Exception) {
            logError(errorMessage, (Exception) throwable);
        } else {
            logError(errorMessage, new RuntimeException(errorMessage, throwable));
        }
    }

    /**
     * Logs an error, first setting the provided errorMessage WITH KEY [EXCEPTION_MESSAGE] as the message
     * attribute for the error in NewRelic.
     * @param errorMessage - The error message, appended to the error as meta data
     * @param exception - The exception that caused this error, or a new native exception to ensure
     *        we get a trace that is actionable.
     */
    private void logError(@NonNull final String errorMessage, @NonNull final Exception exception) {
        // attach any custom attributes to the exception, if we have a provider
        Map<String, Object> exceptionAttributes = mExceptionAttributeSupplier != null ?
                mExceptionAttributeSupplier.get() : new HashMap<>(1);

        // make sure the error message is consistently located on the exception.
        exceptionAttributes.put(ATTRIBUTE_EXCEPTION_MESSAGE, errorMessage);

        // report the error using the REAL new relic api
        NewRelic.recordHandledException(exception, exceptionAttributes);
    }

    /**
     * Implementations of this interface can be registered to add custom attributes to an
     * Exception that is thrown by this logger. This attribute is only added to exception thrown
     * for this logger instance, or any decorated loggers. The {@link #ATTRIBUTE_EXCEPTION_MESSAGE} should not
     * be included or be used in custom values, as it will be overridden.
     */
    public interface ExceptionAttributeSupplier {
        /**
         * @return a specific set of attributes to add to an exception thrown by a {@link MonitoringLogger}
         * This can be empty if no additional attributes are required.
         */
        @NonNull
        Map<String, Object> get();
    }

}
