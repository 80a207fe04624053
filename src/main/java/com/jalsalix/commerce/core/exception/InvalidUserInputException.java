package com.jalsalix.commerce.core.exception;

import androidx.annotation.Nullable;

/**
 * Thrown when a checkout form field holds text its validator rejects; the field is then shown in
 * its error state.
 */
public class InvalidUserInputException extends Exception {

    public InvalidUserInputException() {
        super("Invalid user input");
    }

    public InvalidUserInputException(@Nullable String message) {
        super(message);
    }
}
