/*
 * Validates the name field with server-provided bounds and pattern, falling back to 1 to 40
 * characters. The field is always required. Because the default minimum is 1, an empty name fails
 * unless the server sets a minimum of 0.
 */
package com.jalsalix.commerce.core.validation.address;

import android.text.InputFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

import java.util.regex.Pattern;

public class NameValidator implements Validator {
    private final Requirement mRequirement;
    private final int mMin;
    private final int mMax;

    private final InputFilter[] mFilters;

    private final static int DEFAULT_MIN = 1;
    private final static int DEFAULT_MAX = 40;
    @Nullable private Pattern mValidPattern = null;

    public NameValidator(@Nullable AddressValidation addressValidation) {
        if (addressValidation != null && addressValidation.getName() != null && addressValidation.getName().getPattern() != null) {
            mValidPattern = Pattern.compile(addressValidation.getName().getPattern());
        }
        mRequirement = Requirement.YES;

        // The server values replace the defaults only when both minLength and maxLength are
        // provided.
        if (addressValidation != null && addressValidation.getName() != null && addressValidation.getName().getMinLength() != null && addressValidation.getName().getMaxLength() != null) {
            mMin = addressValidation.getName().getMinLength();
            mMax = addressValidation.getName().getMaxLength();
        } else {
            mMin = DEFAULT_MIN;
            mMax = DEFAULT_MAX;
        }

        this.mFilters = new InputFilter[] {ValidationUtil.createEmojiFilter(), new InputFilter.LengthFilter(mMax)};
    }

    @Override
    public boolean isValidInput(@NonNull String value) {
        return ValidationUtil.fitsRequirement(mRequirement, value, mMin, mMax) &&
                matchesValidPattern(value);
    }

    @NonNull
    @Override
    public InputFilter[] getFilters() {
        return mFilters;
    }

    private boolean matchesValidPattern(@NonNull String value) {
        return mValidPattern == null || mValidPattern.matcher(value).matches();
    }
}
