package com.jalsalix.commerce.ui.error.checkout;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;

/**
 * Receives the navigation or retry action picked when a checkout error dialog is dismissed; a null
 * shipping type means none was parsed.
 */
public interface CheckoutErrorHandlerListener extends ErrorHandlerListener {
    /** Navigate back to the cart. */
    void checkoutErrorNavigateBackToCart();

    /** Navigate to the shipping methods. */
    void checkoutErrorNavigateToShippingMethods(@Nullable ShippingMethodType type);

    /** Navigate to the payment methods. */
    void checkoutErrorNavigateToPaymentMethods();

    /** Navigate to edit pickup details. */
    void checkoutErrorNavigateToEditPickupDetails();

    /** Retry placing the order. */
    void checkoutErrorPlaceOrderRetry();
}
