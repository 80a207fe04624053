// Stands in for the sign-in SDK's missing part: the exception for a token request while no user is
// signed in. Unchecked, as the token getters that raise it declare only the timeout, service and
// fatal exceptions.
package com.jalsalix.unite.sdk.exceptions;

public class UniteNoCredentialException extends RuntimeException {

    public UniteNoCredentialException(final String message) {
        super(message);
    }
}
