// Stands in for the sign-in SDK's missing part: the exception for a request made without a network
// connection.
package com.jalsalix.unite.sdk.exceptions;

public class UniteNoNetworkException extends Exception {

    public UniteNoNetworkException(final String message) {
        super(message);
    }
}
