package com.jalsalix.commerce.ui;

/**
 * Has a single method, so it can be given as a lambda.
 */
public interface PasswordResetListener {
    /** Called when a user has reset their password */
    void onPasswordReset(boolean isFastAuth);
}
