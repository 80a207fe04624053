package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils;

/**
 * Wrapper for exceptions thrown because of improper library integration.
 */
public class ImproperLibraryIntegrationException extends RuntimeException {

    /**
     * Constructs a new runtime exception with the specified detail message.
     * The cause is not initialized, and may subsequently be initialized by a
     * call to {@link #initCause}.
     *
     * @param message the detail message. The detail message is saved for
     *                later retrieval by the {@link #getMessage()} method.
     */
    public ImproperLibraryIntegrationException(String message) {
        // Unchecked, so callers of ConfigUtils need not declare it. It is thrown when a required
        // LibraryConfig field is missing or null.
        super(message);
    }
}
