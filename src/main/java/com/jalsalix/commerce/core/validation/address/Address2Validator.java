/*
 * Validates the optional second address line, sharing the server-provided address maximum length
 * and pattern from AddressValidator.
 */
package com.jalsalix.commerce.core.validation.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.validation.ValidationUtil;

public class Address2Validator extends AddressValidator {
    private final Requirement mRequirement;
    private final int mMin;

    public Address2Validator(@Nullable AddressValidation addressValidation) {
        super(addressValidation);
        // With min 0 under OPTIONAL, any length up to mMax passes, but a configured pattern must
        // still match the value, including an empty one.
        mMin = 0;
        mRequirement = Requirement.OPTIONAL;
    }

    @Override
    public boolean isValidInput(@NonNull String value) {
        return ValidationUtil.fitsRequirement(mRequirement, value, mMin, mMax) &&
                matchesValidPattern(value);
    }
}
