/*
 * Defines the contract for input field validators: isValidInput judges a finished value, and
 * getFilters supplies InputFilters for live typing.
 */
package com.jalsalix.commerce.core.validation;

import android.text.InputFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Validator {
    enum Requirement {
        YES, NOT_USED, OPTIONAL
    }

    boolean isValidInput(@NonNull String value);

    @Nullable
    InputFilter[] getFilters();
}
