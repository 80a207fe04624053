/*
 * Sealed hierarchy of configuration failures, each with a description. Storage and remote-parsing
 * failures may also wrap the throwable that caused them. Because it extends Error and not
 * Exception, catch blocks for Exception do not catch these.
 */
package com.jalsalix.configuration

internal sealed class ConfigurationError(
    description: String,
    underlyingError: Throwable? = null
) : Error(description, underlyingError) {
    class NotInitialized(description: String) : ConfigurationError(description)
    class OverrideFailure(description: String) : ConfigurationError(description)
    class StorageFailure(description: String, underlyingError: Throwable? = null) : ConfigurationError(description, underlyingError)
    class ParsingRemoteConfigFailed(description: String, underlyingError: Throwable? = null) : ConfigurationError(description, underlyingError)
}
