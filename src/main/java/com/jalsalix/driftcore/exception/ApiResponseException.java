package com.jalsalix.driftcore.exception;

/**
 * The server answered with an error, or the response could not be read.
 */
public class ApiResponseException extends ApiException {

    public ApiResponseException(String message) {
        super(message);
    }

    public ApiResponseException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiResponseException(Throwable cause) {
        super(cause);
    }
}
