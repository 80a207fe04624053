/*
 * Immutable holder for an account registration date stored as a long, exposed to Gson and read
 * through the registration interface.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityAccountRegistrationInterface;

class AccountRegistrationResponse implements IdentityAccountRegistrationInterface {
    @Expose
    private final long date;

    public AccountRegistrationResponse(long date) {
        this.date = date;
    }

    @Override
    public long getDate() {
        return date;
    }
}
