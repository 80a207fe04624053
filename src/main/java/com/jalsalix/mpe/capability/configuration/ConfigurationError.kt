/*
 * Configuration failures are subclasses of Error, so they are unchecked throwables; the sealed
 * hierarchy has three cases that callers can match on.
 */
package com.jalsalix.mpe.capability.configuration

/**
 * Public configuration error used by the configuration capability API surface.
 */
sealed class ConfigurationError(
    description: String,
    underlyingError: Throwable? = null,
) : Error(description, underlyingError) {
    class NotInitialized(description: String) : ConfigurationError(description)
    class OverrideFailure(description: String) : ConfigurationError(description)
    /**
     * StorageFailure alone can carry a cause, which is passed on as the Error's cause; the other
     * two cases always pass null.
     */
    class StorageFailure(
        description: String,
        underlyingError: Throwable? = null,
    ) : ConfigurationError(description, underlyingError)
}
