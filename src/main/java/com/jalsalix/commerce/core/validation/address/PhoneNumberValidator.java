/*
 * Validates the phone number. Whether the number is required depends on the EU-mapped shop
 * country, the length bounds come from the server or default to 6 to 18, and a US shop also gets
 * the spaced phone format filter. isValidInput first limits the raw value to digits and
 * whitespace, then checks the length and global number format on the normalized number.
 */
package com.jalsalix.commerce.core.validation.address;

import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

public class PhoneNumberValidator implements Validator {
    private final Requirement mRequirement;
    private final int mMin;
    private final int mMax;

    private final InputFilter[] mFilters;

    private final static int DEFAULT_MIN = 6;
    private final static int DEFAULT_MAX = 18;

    public PhoneNumberValidator(@Nullable AddressValidation addressValidation) {
        CountryCode shopCountryCode = CountryCodeUtil.getEuCountryCodeIfEuCountry(CommerceCoreModule.getInstance().getShopCountry());

        // Only China yields YES. Every other branch, including the final else, yields NOT_USED.
        if (shopCountryCode == CountryCode.EU) {
            mRequirement = Requirement.NOT_USED;
        } else if (shopCountryCode == CountryCode.JP) {
            mRequirement = Requirement.NOT_USED;
        } else if (shopCountryCode == CountryCode.CN) {
            mRequirement = Requirement.YES;
        } else if (shopCountryCode == CountryCode.US) {
            mRequirement = Requirement.NOT_USED;
        } else {
            mRequirement = Requirement.NOT_USED;
        }

        if (addressValidation != null && addressValidation.getPhoneNumber() != null && addressValidation.getPhoneNumber().getMinLength() != null && addressValidation.getPhoneNumber().getMaxLength() != null) {
            mMin = addressValidation.getPhoneNumber().getMinLength();
            mMax = addressValidation.getPhoneNumber().getMaxLength();
        } else {
            mMin = DEFAULT_MIN;
            mMax = DEFAULT_MAX;
        }

        // The US phone filter sits between the emoji filter and the length cap, so it sees text
        // before the overall maximum is applied.
        if (shopCountryCode == CountryCode.US) {
            this.mFilters = new InputFilter[] {ValidationUtil.createEmojiFilter(), ValidationUtil.createPhoneNumberFilter(), new InputFilter.LengthFilter(mMax)};
        } else {
            this.mFilters = new InputFilter[] {ValidationUtil.createEmojiFilter(), new InputFilter.LengthFilter(mMax)};
        }
    }

    @Override
    public final boolean isValidInput(@NonNull String value) {
        // The value needs at least one digit or whitespace character and nothing else, so an empty
        // value returns false here before the requirement is consulted.
        if (!value.matches("^[\\d\\s]+$")) {
            return false;
        }

        // Normalization drops the spaces before the length is measured. For example, "555 123
        // 4567" becomes "5551234567", whose 10 digits fit the default range of 6 to 18.
        String phoneNumber = PhoneNumberUtils.normalizeNumber(value);
        return ValidationUtil.fitsRequirement(mRequirement, phoneNumber, mMin, mMax) &&
                !value.isEmpty() &&
                PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber);
    }

    @NonNull
    @Override
    public InputFilter[] getFilters() {
        return mFilters;
    }
}
