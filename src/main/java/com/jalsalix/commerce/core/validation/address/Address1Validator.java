/*
 * Validates the first address line, which is always required, with its length bounds and pattern
 * taken from the server's address validation rules.
 */
package com.jalsalix.commerce.core.validation.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.validation.ValidationUtil;

public class Address1Validator extends AddressValidator {
    private final Requirement mRequirement;
    private final int mMin;

    public Address1Validator(@Nullable AddressValidation addressValidation) {
        super(addressValidation);
        // The minimum defaults to 0, so under YES an empty first line still passes the length
        // check unless the server sets a minimum.
        mMin = getMinLengthValidation(addressValidation);
        mRequirement = Requirement.YES;
    }

    @Override
    public boolean isValidInput(@NonNull String value) {
        return ValidationUtil.fitsRequirement(mRequirement, value, mMin, mMax) &&
                matchesValidPattern(value);
    }
}
