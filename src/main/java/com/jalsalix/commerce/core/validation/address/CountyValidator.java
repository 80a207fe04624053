/*
 * Validates the county field, which is required with 1 to 35 characters when the EU-mapped shop
 * country is China and is otherwise marked not used. The chosen maximum also sets the typing cap.
 */
package com.jalsalix.commerce.core.validation.address;

import android.text.InputFilter;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

public class CountyValidator implements Validator {
    private final Requirement mRequirement;
    private int mMin;
    private int mMax;

    private final InputFilter[] mFilters;

    public CountyValidator() {
        CountryCode shopCountryCode = CountryCodeUtil.getEuCountryCodeIfEuCountry(CommerceCoreModule.getInstance().getShopCountry());
        if (shopCountryCode == CountryCode.CN) {
            mRequirement = Requirement.YES;
            mMin = 1;
            mMax = 35;
        } else {
            // Outside China, empty text passes. Non-empty text must be 1 to 3 characters, and the
            // LengthFilter stops typing after 3.
            mRequirement = Requirement.NOT_USED;
            mMin = 1;
            mMax = 3;
        }

        mFilters = new InputFilter[] {ValidationUtil.createEmojiFilter(), new InputFilter.LengthFilter(mMax)};
    }

    @Override
    public boolean isValidInput(@NonNull String value) {
        return ValidationUtil.fitsRequirement(mRequirement, value, mMin, mMax);
    }

    @NonNull
    @Override
    public InputFilter[] getFilters() {
        return mFilters;
    }
}
