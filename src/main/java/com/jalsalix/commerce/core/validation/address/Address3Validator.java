/*
 * Validates the third address line, which is required only when the shop country is Japan and is
 * otherwise marked as not used.
 */
package com.jalsalix.commerce.core.validation.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.validation.ValidationUtil;

public class Address3Validator extends AddressValidator {
    private final Requirement mRequirement;
    private final int mMin;

    public Address3Validator(@Nullable AddressValidation addressValidation) {
        super(addressValidation);

        // The shop country is first passed through the EU mapping, and only a JP result makes this
        // line required.
        CountryCode shopCountryCode = CountryCodeUtil.getEuCountryCodeIfEuCountry(CommerceCoreModule.getInstance().getShopCountry());
        if (shopCountryCode == CountryCode.JP) {
            // Japan requires at least one character, so an empty value fails under YES.
            mRequirement = Requirement.YES;
            mMin = 1;
        } else {
            // Outside Japan, empty text fits the length check, but a non-empty value is still
            // checked against mMax and the pattern.
            mRequirement = Requirement.NOT_USED;
            mMin = 0;
        }
    }

    @Override
    public boolean isValidInput(@NonNull String value) {
        return ValidationUtil.fitsRequirement(mRequirement, value, mMin, mMax) &&
                matchesValidPattern(value);
    }
}
