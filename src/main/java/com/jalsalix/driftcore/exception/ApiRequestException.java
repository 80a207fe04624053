/*
 * Subclass of ApiException whose three constructors only forward a message, a cause or both, so
 * request-side failures can be caught apart from response failures.
 */
package com.jalsalix.driftcore.exception;

/**
 * Building or sending the request failed.
 */
public class ApiRequestException extends ApiException {

    public ApiRequestException(String message) {
        super(message);
    }

    public ApiRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiRequestException(Throwable cause) {
        super(cause);
    }
}
