/*
 * Immutable holder for a value that may be null, so the holder can exist even when the value is
 * absent.
 */
package com.jalsalix.commerce.core.utils;

import androidx.annotation.Nullable;

public class CheckoutOptional<T> {

    @Nullable
    final private T mValue;

    public CheckoutOptional(@Nullable T value) {
        mValue = value;
    }

    @Nullable
    public T getValue() {
        return mValue;
    }
}
