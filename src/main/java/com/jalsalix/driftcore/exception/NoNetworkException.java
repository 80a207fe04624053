package com.jalsalix.driftcore.exception;

/**
 * The request was not sent: the device has no network connection.
 */
public class NoNetworkException extends ApiException {

    public NoNetworkException(String message) {
        super(message);
    }
}
