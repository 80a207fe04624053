/*
 * Shared base for the address line validators. Its constructor reads the server's address rules
 * once, compiling the optional pattern and fixing the maximum length. Subclasses read mMax, which
 * is set in this constructor before theirs continues, and call getMinLengthValidation and
 * matchesValidPattern from their own isValidInput. Every subclass gets the same typing filters:
 * emoji rejection, then a length cap of mMax.
 */
package com.jalsalix.commerce.core.validation.address;

import android.text.InputFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

import java.util.regex.Pattern;

public abstract class AddressValidator implements Validator {
    private final static int DEFAULT_MIN = 0;
    private final static int DEFAULT_MAX = 35;

    /**
     * This value is package-private so that subclasses can pass the same maximum to
     * fitsRequirement that the LengthFilter enforces while typing.
     */
    final int mMax;
    @Nullable private Pattern mValidPattern = null;

    private final InputFilter[] mFilters;

    AddressValidator(@Nullable AddressValidation addressValidation) {
        if (addressValidation != null && addressValidation.getAddress() != null && addressValidation.getAddress().getPattern() != null) {
            // An invalid server pattern makes Pattern.compile throw here, so construction fails.
            mValidPattern = Pattern.compile(addressValidation.getAddress().getPattern());
        }
        mMax = getMaxLengthValidation(addressValidation);

        this.mFilters = new InputFilter[] {ValidationUtil.createEmojiFilter(), new InputFilter.LengthFilter(mMax)};
    }

    @NonNull
    @Override
    public InputFilter[] getFilters() {
        return mFilters;
    }

    /**
     * Falls back to 35 when the rules, the address entry or its maxLength is missing.
     */
    int getMaxLengthValidation(@Nullable AddressValidation addressValidation) {
        if (addressValidation != null && addressValidation.getAddress() != null && addressValidation.getAddress().getMaxLength() != null) {
            return addressValidation.getAddress().getMaxLength();
        }
        return DEFAULT_MAX;
    }

    int getMinLengthValidation(@Nullable AddressValidation addressValidation) {
        if (addressValidation != null && addressValidation.getAddress() != null && addressValidation.getAddress().getMinLength() != null) {
            return addressValidation.getAddress().getMinLength();
        }
        return DEFAULT_MIN;
    }

    /**
     * With no pattern, every value passes. Otherwise the whole value must match, because matches()
     * is used rather than find().
     */
    boolean matchesValidPattern(@NonNull String value) {
        return mValidPattern == null || mValidPattern.matcher(value).matches();
    }
}
