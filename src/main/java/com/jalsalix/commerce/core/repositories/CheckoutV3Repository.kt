package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.GiftCard
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Each step comes in two forms. The LiveData form builds the request from order pieces. The
 * suspend form sends a request the caller has already built and returns the raw response. The
 * preview must run before checkout, because checkout takes the [Totals] that the preview returned.
 * The preview form's LiveData pairs the preview request's id with those Totals, so the caller can
 * match a result to the request it made. Optional pieces default to null, so callers pass only
 * what applies to the order.
 */
interface CheckoutV3Repository {

    /**
     * Submit a checkout preview request to get the V3 [Totals] (price) of the order.
     *
     * @param checkoutId the checkout id of the current checkout
     * @param cartItems list of CartItems that will be on the order
     * @param address the shipping [Address] the order will ship to
     * @param fulfillmentGroup the [FulfillmentGroup] which represents the various shipping options
     * @param invoiceInfo list of [InvoiceInfo]s
     * @param promoCodes list of promo codes that will be applied to the order
     * @param contactInfo the [ContactInfo] for the order
     * @param giftCard a [GiftCard] placed on the order
     * @param offer the offer that will be applied to the order
     * @param reservationId the inventory reservation id
     * @param valueAddedServices list of value added services to use for the checkout.
     * @return a [LiveData] of the preview request's id and Totals response value in a [Result]
     */
    fun submitAndFetchCheckoutPreviewV3(
        checkoutId: String,
        cartItems: List<Item>,
        address: Address,
        fulfillmentGroup: FulfillmentGroup,
        invoiceInfo: List<InvoiceInfo>? = null,
        promoCodes: List<String>? = null,
        contactInfo: ContactInfo? = null,
        giftCard: GiftCard? = null,
        offer: String? = null,
        reservationId: String? = null,
        valueAddedServices: List<ValueAddedService>? = null
    ): LiveData<Result<Pair<String, Totals>>>

    /**
     * Submit the checkout preview request to get the V3 [Totals] (price) of the order.
     *
     * @param checkoutPreviewId the checkout preview id
     * @param checkoutPreviewRequest the checkout preview request to get the V3 [Totals] (price) of the order
     * @return a [Result] of a [CheckoutPreviewV3Response] type
     */
    suspend fun submitAndFetchCheckoutPreviewV3NetworkResponse(
        checkoutPreviewId: String,
        checkoutPreviewRequest: CheckoutPreviewV3Request
    ): Result<CheckoutPreviewV3Response>

    /**
     * Submit a checkout request with all data for the order.
     *
     * @param checkoutId the checkout id of the current checkout
     * @param cartItems list of CartItems that will be on the order
     * @param address the shipping [Address] the order will ship to
     * @param fulfillmentGroup the [FulfillmentGroup] which represents the various shipping options
     * @param paymentToken the general payment token for the payment method used
     * @param totals the [Totals] returned from the checkout preview request
     * @param invoiceInfo list of [InvoiceInfo]s
     * @param promoCodes list of promo codes that will be applied to the order
     * @param contactInfo the [ContactInfo] for the order
     * @param giftCard a [GiftCard] placed on the order
     * @param offer the offer that will be applied to the order
     * @param reservationId the inventory reservation id
     * @param valueAddedServices list of value added services to use for the checkout.
     * @return a [LiveData] of the [CheckoutResults] (the submitted order) in a [Result]
     */
    fun submitAndFetchCheckoutV3(
        checkoutId: String,
        cartItems: List<Item>,
        address: Address,
        fulfillmentGroup: FulfillmentGroup,
        paymentToken: String,
        totals: Totals,
        invoiceInfo: List<InvoiceInfo>? = null,
        promoCodes: List<String>? = null,
        contactInfo: ContactInfo? = null,
        giftCard: GiftCard? = null,
        offer: String? = null,
        reservationId: String? = null,
        valueAddedServices: List<ValueAddedService>? = null
    ): LiveData<Result<CheckoutResults>>

    /**
     * Submit the checkout request with all data necessary to submit an order.
     *
     * @param checkoutId the checkout id
     * @param checkoutRequest the checkout request
     * @return a [Result] type of a [CheckoutV3Response]
     */
    suspend fun submitAndFetchCheckoutV3NetworkResponse(
        checkoutId: String,
        checkoutRequest: CheckoutV3Request
    ): Result<CheckoutV3Response>
}
