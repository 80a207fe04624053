/*
 * Checked exception holding a message, a cause or both, each passed unchanged to Exception; the
 * four other exceptions in this package extend it.
 */
package com.jalsalix.driftcore.exception;

/**
 * Why an API request failed.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
