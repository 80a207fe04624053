/*
 * Describes the outcome of a checkout call and builds it from the parsed response. The full
 * factory reads the order id, totals, payment data and shipping groups from the response body. It
 * turns the response's error block into one summary error plus a detailed list, then hands
 * everything, with the caller's fulfillment details, to the concrete immutable class. The
 * one-argument factory delegates to it, and the test factory skips parsing entirely.
 */
package com.jalsalix.commerce.core.client.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.jalsalix.commerce.core.client.fulfillment.GetBy;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory;
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutResponse;
import com.jalsalix.commerce.core.network.model.generated.checkout.Response;
import com.jalsalix.commerce.core.network.model.generated.checkout.ShippingGroup;
import com.jalsalix.commerce.core.network.model.generated.checkout.Totals;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location;

import java.io.Serializable;
import java.util.List;

public abstract class CheckoutResults implements Serializable {
    /**
     * Passed as the first argument when building the summary error; the code and message from the
     * response's error block fill the next two arguments.
     */
    private static final String DUMMY_ERROR_CODE = "123";

    /**
     * Creates an instance with no payment approval id and an accepted payment status.
     */
    @VisibleForTesting
    public static CheckoutResults create(
        String id,
        CheckoutError error,
        String orderId,
        double subTotal,
        double valueAddedServicesTotal,
        double taxTotal,
        double discountTotal,
        double shippingTotal,
        double total,
        List<CheckoutError> detailedErrorList,
        List<ShippingGroup> shippingGroups,
        @Nullable List<GetBy> getByList,
        @Nullable Location location,
        @NonNull FulfillmentType fulfillmentType) {
        return new AutoValue_CheckoutResults(
            id,
            error,
            orderId,
            subTotal,
            valueAddedServicesTotal,
            taxTotal,
            discountTotal,
            shippingTotal,
            total,
            null,
            Response.PaymentStatus.ACCEPT,
            detailedErrorList,
            shippingGroups,
            getByList,
            location,
            fulfillmentType);
    }

    /**
     * Creates an object for checkout endpoint results from the checkout parsed response object
     * from the checkout endpoint.
     */
    public static CheckoutResults create(CheckoutResponse checkoutResponse) {
        // Passes no pickup list and no location and sets the fulfillment type to SHIP, so this
        // path returns null under the same condition as the full factory.
        return create(checkoutResponse, null, null, FulfillmentType.SHIP);
    }

    /**
     * Creates the CheckoutResults object from the API response object, or returns null when the
     * response carries no response body.
     *
     * @param checkoutResponse response from checkout
     * @param getByList        list of GetBy objects, may be null
     * @param location         location, may be null
     */
    public static CheckoutResults create(
        CheckoutResponse checkoutResponse,
        @Nullable List<GetBy> getByList,
        @Nullable Location location,
        @NonNull FulfillmentType fulfillmentType) {

        // With no response body there is no order or totals to read, so null is returned even when
        // the top-level error block is present; callers must handle a null result.
        if (checkoutResponse.getResponse() == null) {
            return null;
        }

        String orderId = checkoutResponse.getResponse().getOrderId();
        Totals totals = checkoutResponse.getResponse().getTotals();
        String paymentApprovalId = checkoutResponse.getResponse().getPaymentApprovalId();
        Response.PaymentStatus paymentStatus = checkoutResponse.getResponse().getPaymentStatus();
        CheckoutError error = null;
        // The id comes from the outer response, not the body; if it is null, the constructor
        // throws.
        String id = checkoutResponse.getId();
        List<ShippingGroup> shippingGroupList = checkoutResponse.getResponse().getShippingGroups();

        ErrorListResponse errorListResponse = checkoutResponse.getError();
        // parseList below is called even when errorListResponse is null, so what it returns for
        // null decides whether getDetailedErrorList gives null or an empty list.
        CheckoutErrorFactory errorFactory = new CheckoutErrorFactory();
        // error stays null when the response has no error block, so a null getError means no
        // summary error was reported.
        if (errorListResponse != null) {
            error = errorFactory.create(
                DUMMY_ERROR_CODE, errorListResponse.getCode(), errorListResponse.getMessage());
        }

        List<CheckoutError> detailedErrorList = errorFactory.parseList(errorListResponse);

        // Each total falls back to 0 when the body has no totals object, so all-zero totals can
        // mean missing totals as well as a zero-cost order.
        return new AutoValue_CheckoutResults(
            id,
            error,
            orderId,
            totals != null ? totals.getSubtotal() : 0,
            totals != null ? totals.getValueAddedServicesTotal() : 0,
            totals != null ? totals.getTaxTotal() : 0,
            totals != null ? totals.getDiscountTotal() : 0,
            totals != null ? totals.getShippingTotal() : 0,
            totals != null ? totals.getTotal() : 0,
            paymentApprovalId,
            paymentStatus,
            detailedErrorList,
            shippingGroupList,
            getByList,
            location,
            fulfillmentType);
    }

    /**
     * Each getter below is a plain field read in the concrete class, so repeated calls return the
     * same objects.
     */
    public abstract String getId();

    @Nullable
    public abstract CheckoutError getError();

    @Nullable
    public abstract String getOrderId();

    public abstract double getSubTotal();

    public abstract double getValueAddedServicesTotal();

    public abstract double getTaxTotal();

    public abstract double getDiscountTotal();

    public abstract double getShippingTotal();

    public abstract double getTotal();

    public abstract String getPaymentApprovalId();

    public abstract Response.PaymentStatus getPaymentStatus();

    @Nullable
    public abstract List<CheckoutError> getDetailedErrorList();

    @NonNull
    public abstract List<ShippingGroup> getShippingGroups();

    @Nullable
    public abstract List<GetBy> getGetByList();

    @Nullable
    public abstract Location getLocation();

    @NonNull
    public abstract FulfillmentType getFulfillmentType();
}
