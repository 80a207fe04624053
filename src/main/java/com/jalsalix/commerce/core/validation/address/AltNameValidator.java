/*
 * Validates the alternate name field, which is required and limited to 1 to 40 characters for a
 * Japan shop and otherwise disabled. While typing, characters matching VALID_NAME_PATTERN are kept
 * and any others are stripped by the regex filter. isValidInput itself checks only the requirement
 * and the length.
 */
package com.jalsalix.commerce.core.validation.address;

import android.text.InputFilter;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

import java.util.regex.Pattern;

public class AltNameValidator implements Validator {
    private final Requirement mRequirement;
    private final int mMin;
    private final int mMax;

    private final InputFilter[] mFilters;

    /**
     * The pattern is a negated character class tested against one character at a time, so a
     * character is kept only if it is absent from the list. Inside the brackets, '|' and the
     * second '^' are literal characters.
     */
    private static final Pattern VALID_NAME_PATTERN =
        Pattern.compile("[^0-9|^<>@=?#$%+*!_\"~{}\\[\\]±§–—℅º€\\\\/:;]");

    public AltNameValidator() {
        CountryCode shopCountryCode =
            CountryCodeUtil.getEuCountryCodeIfEuCountry(CommerceCoreModule.getInstance()
                .getShopCountry());
        if (shopCountryCode == CountryCode.JP) {
            mRequirement = Requirement.YES;
            mMin = 1;
            mMax = 40;
        } else {
            // Outside Japan, max is 0, so the LengthFilter blocks all typing and only the empty
            // string passes isValidInput.
            mRequirement = Requirement.NOT_USED;
            mMin = 0;
            mMax = 0;
        }

        // The filters run in order: emoji rejection first, then per-character stripping, then the
        // length cap.
        mFilters = new InputFilter[] {
            ValidationUtil.createEmojiFilter(),
            ValidationUtil.createRegexFilter(VALID_NAME_PATTERN),
            new InputFilter.LengthFilter(mMax)};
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
