/*
 * Stands in for the place-order view without any UI, for use where no real screen exists. The
 * loading flag is only stored, and isLoadingVisible reads it back. The CVV dialog, order
 * confirmation, pickup-details edit and launch-entry calls are forwarded to the injected
 * PlaceOrderNavigationInterface. URI navigation, deferred payment, the 3DS redirect and button
 * text do nothing.
 */
package com.jalsalix.commerce.ui.screens.common.view.interfaces;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.model.OrderConfirmation;
import com.jalsalix.commerce.ui.CheckoutCCValidateCvvFragment;
import com.jalsalix.commerce.ui.viewmodels.Payment3DSViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MockPlaceOrderViewInterface implements PlaceOrderViewInterface {
    /**
     * Starts false and changes only through setLoadingVisible.
     */
    private boolean mLoadingVisible = false;

    private final PlaceOrderNavigationInterface mNavigation;

    public MockPlaceOrderViewInterface(PlaceOrderNavigationInterface navigationInterface) {
        mNavigation = navigationInterface;
    }

    public boolean isLoadingVisible() {
        return mLoadingVisible;
    }

    @Override
    public void setLoadingVisible(boolean show) {
        mLoadingVisible = show;
    }

    @Override
    public void showValidateCcvDialog(boolean guestCheckout, PaymentInfo paymentInfo, final CheckoutCCValidateCvvFragment.CvvValidationListener listener) {
        mNavigation.showValidateCcvDialog(guestCheckout, paymentInfo, listener);
    }

    @Override
    public void navigateToOrderConfirmation(OrderConfirmation orderConfirmation) {
        mNavigation.navigateToOrderConfirmation(orderConfirmation);
    }

    @Override
    public void navigateToEditPickupDetails() {
        mNavigation.navigateToEditPickupDetails();
    }

    @Override
    public void navigateToLaunchLineEntry(String currency, Item item) {
        mNavigation.navigateToLaunchLineEntry(currency, item);
    }

    @Nullable
    @Override
    public Payment3DSViewModel getPayment3DSViewModel() {
        return null;
    }

    @Override
    public void handlePayment3DSRedirectResponse(@NotNull Uri redirectResponse) {

    }

    /**
     * Not forwarded, even though the navigation interface declares navigateToUri; such calls are
     * dropped.
     */
    @Override
    public void navigateToUri(Uri uri) {

    }

    /**
     * Also not forwarded to the navigation's matching method, so no deferred payment request
     * leaves this view.
     */
    @Override
    public void submitDeferredPaymentRequest(@NonNull String checkoutId, @NonNull String threeDsRequestId, OrderConfirmation orderConfirmation) {

    }

    @Override
    public void updatePlaceOrderButtonText(boolean singleStepCheckout, int resIdGuestHubText, int resIdText) {

    }

}
