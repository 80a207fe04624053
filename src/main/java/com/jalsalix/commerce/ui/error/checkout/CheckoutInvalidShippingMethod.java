package com.jalsalix.commerce.ui.error.checkout;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.Error;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError;

/**
 * Finds the shipping method a checkout error rejects: the first word of the error's message, then
 * of its field, that is a shipping method id. Null when neither names one.
 */
final class CheckoutInvalidShippingMethod {

    private CheckoutInvalidShippingMethod() {
    }

    @Nullable
    static ShippingMethodType parse(@Nullable CheckoutError checkoutError) {
        Error error = checkoutError == null ? null : checkoutError.getError();
        if (error == null) {
            return null;
        }
        ShippingMethodType type = find(error.getMessage());
        return type != null ? type : find(error.getField());
    }

    @Nullable
    private static ShippingMethodType find(@Nullable String text) {
        if (text == null) {
            return null;
        }
        for (String word : text.split("[^A-Za-z0-9_]+")) {
            for (ShippingMethodType type : ShippingMethodType.values()) {
                if (type.getId().equals(word)) {
                    return type;
                }
            }
        }
        return null;
    }
}
