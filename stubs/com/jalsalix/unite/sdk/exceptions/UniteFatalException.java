// Stands in for the sign-in SDK's missing part: the exception for a failure that no retry mends.
package com.jalsalix.unite.sdk.exceptions;

public class UniteFatalException extends Exception {

    public UniteFatalException(final String message) {
        super(message);
    }

    public UniteFatalException(final Exception cause) {
        super(cause);
    }
}
