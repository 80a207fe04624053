// Stands in for the sign-in SDK's missing part: the exception for an error status the sign-in
// service answered with, carrying that status code.
package com.jalsalix.unite.sdk.exceptions;

public class UniteServiceException extends Exception {

    private final int errorCode;

    public UniteServiceException(final int errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
