/*
 * Wraps a single registration response so callers see it through the account interface.
 * getRegistration returns the stored object itself, or null if none was given.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityAccountInterface;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityAccountRegistrationInterface;

class AccountResponse implements IdentityAccountInterface {
    @Expose
    private final AccountRegistrationResponse registration;

    public AccountResponse(AccountRegistrationResponse registrationResponse) {
        this.registration = registrationResponse;
    }

    @Override
    public IdentityAccountRegistrationInterface getRegistration() {
        return registration;
    }
}
