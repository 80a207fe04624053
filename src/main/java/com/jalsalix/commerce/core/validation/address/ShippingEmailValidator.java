/*
 * Validates the shipping email against Android's EMAIL_ADDRESS pattern. Empty input is allowed
 * when the requirement is NOT_USED or OPTIONAL. The requirement is either chosen from the shop
 * country or passed in directly, and the only typing filter is emoji rejection.
 */
package com.jalsalix.commerce.core.validation.address;

import android.text.InputFilter;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

public class ShippingEmailValidator implements Validator {

    private final Requirement mRequirement;

    private final InputFilter[] mFilters;

    public ShippingEmailValidator() {
        // Unlike the other validators, this compares the raw shop country without the EU mapping.
        // Only CN makes the email required.
        if (CommerceCoreModule.getInstance().getShopCountry() == CountryCode.CN) {
            mRequirement = Requirement.YES;
        } else {
            mRequirement = Requirement.NOT_USED;
        }

        mFilters = new InputFilter[] {ValidationUtil.createEmojiFilter()};
    }

    public ShippingEmailValidator(Requirement requirement) {
        mRequirement = requirement;

        mFilters = new InputFilter[] {ValidationUtil.createEmojiFilter()};
    }

    @Override
    public boolean isValidInput(@NonNull String value) {
        // The && binds tighter than the ||, so an empty value passes only for NOT_USED or
        // OPTIONAL. Any other value must match the email pattern, whatever the requirement.
        return (mRequirement == Requirement.NOT_USED || mRequirement == Requirement.OPTIONAL) && value.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    @NonNull
    @Override
    public InputFilter[] getFilters() {
        return mFilters;
    }
}
