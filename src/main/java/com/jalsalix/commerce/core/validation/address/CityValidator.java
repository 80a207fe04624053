/*
 * Validates the city field against server-provided length bounds and pattern, falling back to 0 to
 * 35 characters. The field is always marked required, but with the default minimum of 0 an empty
 * city still fits the length check. The same maximum drives both isValidInput and the
 * LengthFilter, so typed text cannot exceed what validation accepts.
 */
package com.jalsalix.commerce.core.validation.address;

import android.text.InputFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

import java.util.regex.Pattern;

public class CityValidator implements Validator {
    private final Requirement mRequired;
    private final int mMin;
    private final int mMax;

    private final InputFilter[] mFilters;

    private final static int DEFAULT_MIN = 0;
    private final static int DEFAULT_MAX = 35;
    @Nullable private Pattern mValidPattern = null;

    public CityValidator(@Nullable AddressValidation addressValidation) {
        if (addressValidation != null && addressValidation.getCity() != null && addressValidation.getCity().getPattern() != null) {
            mValidPattern = Pattern.compile(addressValidation.getCity().getPattern());
        }
        mRequired = Requirement.YES;

        // The server bounds are used only when both minLength and maxLength are present. If either
        // one is missing, both fall back to the defaults together.
        if (addressValidation != null && addressValidation.getCity() != null && addressValidation.getCity().getMinLength() != null && addressValidation.getCity().getMaxLength() != null) {
            mMin = addressValidation.getCity().getMinLength();
            mMax = addressValidation.getCity().getMaxLength();
        } else {
            mMin = DEFAULT_MIN;
            mMax = DEFAULT_MAX;
        }

        this.mFilters = new InputFilter[] {ValidationUtil.createEmojiFilter(), new InputFilter.LengthFilter(mMax)};
    }

    @Override
    public boolean isValidInput(@NonNull String value) {
        return ValidationUtil.fitsRequirement(mRequired, value, mMin, mMax) &&
                matchesValidPattern(value);
    }

    @NonNull
    @Override
    public InputFilter[] getFilters() {
        return mFilters;
    }

    /**
     * A null pattern accepts everything. Otherwise the entire value must match.
     */
    private boolean matchesValidPattern(@NonNull String value) {
        return mValidPattern == null || mValidPattern.matcher(value).matches();
    }
}
