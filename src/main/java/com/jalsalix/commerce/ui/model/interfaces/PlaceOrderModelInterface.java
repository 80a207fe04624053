package com.jalsalix.commerce.ui.model.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.checkout.CheckoutResults;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod;
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress;
import com.jalsalix.commerce.core.network.api.launch.LaunchModel;
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse;
import com.jalsalix.commerce.ui.network.LaunchEntryParams;
import com.jalsalix.commerce.ui.network.SubmitCheckoutParams;
import com.jalsalix.commerce.ui.util.CheckoutOptional;
import com.jalsalix.profile.api.domain.Profile;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Current checkout selections plus the Rx calls that validate and place an order. The validate
 * calls pair the preview response with the params object that createLaunchEntry or submitCheckout
 * takes.
 */
public interface PlaceOrderModelInterface {
    @NonNull
    ShippingMethod getShippingMethod();

    /**
     * May be null here, while both validate methods require a non-null shipping address, so
     * callers check first.
     */
    @Nullable
    Address getShippingAddress();

    /**
     * Matches the nullable pickup-point argument of both validate methods.
     */
    @Nullable
    ConsumerPickupPointAddress getConsumerPickupPointShippingAddress();

    /**
     * The full list is what the validate methods take. getPrimaryPaymentMethod may still return
     * null.
     */
    @NonNull
    ArrayList<PaymentInfo> getAllPaymentInfos();

    @Nullable
    PaymentInfo getPrimaryPaymentMethod();

    /**
     * Non-null, as the validate methods require of shippingEmail.
     */
    @NonNull
    String getShippingEmail();

    /**
     * validateCheckout takes a list of items, but validateLaunchEntry takes a single launch item.
     */
    @NonNull
    ArrayList<Item> getItemsInCart();

    /**
     * Non-null but may be empty. validateCheckout takes at most one nullable promo code.
     */
    @NonNull
    ArrayList<String> getPromoCodesList();

    double getOrderTotal();

    void setOrderTotal(double total);

    @Nullable
    FulfillmentGroup getFulfillmentGroup();

    @Nullable
    Cart getCart();

    @Nullable
    Profile getProfile();

    /**
     * Nullable, like the invoiceInfo argument of both validate methods.
     */
    @Nullable
    List<InvoiceInfo> getInvoiceInfo();

    /**
     * Use the {@link #createLaunchEntry(LaunchEntryParams)} to get a {@link Observable} and subscribe to receive
     * an {@link com.jalsalix.commerce.core.network.api.launch.LaunchModel.Entry} created.
     */
    Observable<CheckoutOptional<LaunchModel.Entry>> createLaunchEntry(@NonNull LaunchEntryParams launchEntryParams);

    /**
     * Use {@link #removeItemsFromCart(List)} to get a {@link Observable} which will remove the specified list of {@link Item} from the
     * cart. Subscribers will receive a {@link Cart}.
     */
    Observable<CheckoutOptional<Cart>> removeItemsFromCart(@NonNull List<Item> itemsToRemove);

    /**
     * Use {@link #saveCreditCardCvvInfo(String)} to save the credit card CVV info.
     */
    @NonNull
    Observable<CheckoutOptional<String>> saveCreditCardCvvInfo(@NonNull String cvv);

    /**
     * Validates the information provided is correct for {@link LaunchEntryParams}.
     * @return The preview response to subscribers.
     */
    Observable<Pair<PaymentPreviewStatusResponse, LaunchEntryParams>> validateLaunchEntry(
            @Nullable ConsumerPickupPointAddress consumerPickupPointAddress,
            @NonNull Address shippingAddress,
            @NonNull Item launchItem,
            @NonNull ArrayList<PaymentInfo> paymentInfos,
            @NonNull String shippingEmail,
            @NonNull ShippingMethod shippingMethod,
            @Nullable List<InvoiceInfo> invoiceInfo
    );

    /**
     * Use {@link #submitCheckout(SubmitCheckoutParams)} to get an {@link Observable} which will finalize the checkout.
     */
    Observable<CheckoutOptional<CheckoutResults>> submitCheckout(@NonNull SubmitCheckoutParams submitCheckoutParams);

    /**
     * Validates the information provided is correct for {@link SubmitCheckoutParams}.
     * @return The preview response to subscribers.
     */
    Observable<Pair<PaymentPreviewStatusResponse, SubmitCheckoutParams>> validateCheckout(
            @Nullable ConsumerPickupPointAddress consumerPickupPointAddress,
            @NonNull Address shippingAddress,
            @NonNull List<Item> items,
            @NonNull ArrayList<PaymentInfo> paymentInfos,
            @NonNull String shippingEmail,
            @NonNull ShippingMethod shippingMethod,
            @Nullable List<InvoiceInfo> invoiceInfo,
            @Nullable String promoCode
    );
}
