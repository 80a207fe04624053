/*
 * Lists the navigation and payment steps that the place-order flow hands off to a host.
 * MockPlaceOrderViewInterface forwards only the CVV dialog, order confirmation, pickup edit and
 * launch-entry calls to it.
 */
package com.jalsalix.commerce.ui.screens.common.view.interfaces;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.model.OrderConfirmation;
import com.jalsalix.commerce.ui.CheckoutCCValidateCvvFragment;

public interface PlaceOrderNavigationInterface {
    void showValidateCcvDialog(boolean guestCheckout, PaymentInfo paymentInfo, CheckoutCCValidateCvvFragment.CvvValidationListener listener);

    void navigateToOrderConfirmation(OrderConfirmation orderConfirmation);

    void navigateToEditPickupDetails();

    void navigateToLaunchLineEntry(String currency, Item item);

    void navigateToUri(Uri uri);

    /**
     * Both ids are required, while the order confirmation may be null.
     */
    void submitDeferredPaymentRequest(@NonNull String checkoutId, @NonNull String threeDsRequestId, @Nullable OrderConfirmation orderConfirmation);
}
