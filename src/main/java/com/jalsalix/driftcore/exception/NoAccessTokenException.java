package com.jalsalix.driftcore.exception;

/**
 * No access token could be had for the request.
 */
public class NoAccessTokenException extends ApiException {

    public NoAccessTokenException(String message) {
        super(message);
    }

    public NoAccessTokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
