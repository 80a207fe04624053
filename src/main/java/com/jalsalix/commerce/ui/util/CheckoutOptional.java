package com.jalsalix.commerce.ui.util;

import androidx.annotation.Nullable;

/**
 * Immutable holder whose value is fixed at construction and may be null, so a nullable result can
 * travel through Rx streams. The same holder as the core one, under the name the screens import.
 */
public class CheckoutOptional<T> extends com.jalsalix.commerce.core.utils.CheckoutOptional<T> {

    public CheckoutOptional(@Nullable T value) {
        super(value);
    }
}
