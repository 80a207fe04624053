// Stands in for the sign-in SDK's missing part: the exception for a sign-in request that timed out.
package com.jalsalix.unite.sdk.exceptions;

public class UniteTimeoutException extends Exception {

    public UniteTimeoutException(final String message) {
        super(message);
    }
}
