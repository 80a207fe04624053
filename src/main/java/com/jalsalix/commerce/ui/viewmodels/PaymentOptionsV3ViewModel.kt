/*
 * A view model that turns the checkout session's cart and fulfillment selections into a
 * payment-options request and exposes the outcome as LiveData. fetchAvailablePaymentOptions builds
 * one network item per cart item, using toFulfillmentDetails to attach fulfillment details where
 * they can be resolved. It then calls the repository and converts a successful response through
 * toPaymentOptionsInfo. The nested Factory lets a ViewModelProvider construct the view model,
 * supplying a default repository when none is given.
 */
package com.jalsalix.commerce.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentOfferingsResponse
import com.jalsalix.commerce.core.client.fulfillment.GetBy
import com.jalsalix.commerce.core.client.fulfillment.Location
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult
import com.jalsalix.commerce.core.client.fulfillment.toLocation
import com.jalsalix.commerce.core.client.fulfillment.toNetworkGetBy
import com.jalsalix.commerce.core.client.fulfillment.toNetworkLocation
import com.jalsalix.commerce.core.client.payment.model.PaymentOptionsInfo
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.ClientBrowser
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.FulfillmentDetails
import com.jalsalix.commerce.core.repositories.PaymentOptionsV3Repository
import com.jalsalix.commerce.core.repositories.PaymentOptionsV3RepositoryImpl
import com.jalsalix.nikearchitecturecomponents.result.Result

class PaymentOptionsV3ViewModel(private val paymentOptionsV3Repository: PaymentOptionsV3Repository) :
    ViewModel() {

    /**
     * Default arguments are read from the checkout session and core module each time the method is
     * called, so later changes to the session reach only later calls. The liveData block emits
     * Loading first and then one final Result.
     */
    fun fetchAvailablePaymentOptions(
        cartItems: List<Item>? = CheckoutSession.getInstance().selectedItemsInCart,
        fulfillmentGroup: FulfillmentGroup? = CheckoutSession.getInstance().selectedFulfillmentGroup,
        fulfillmentOfferingsResponse: FulfillmentOfferingsResponse? = CheckoutSession.getInstance().fulfillmentResponse,
        address: Address? = CheckoutSession.getInstance().shippingAddress,
        pickUpLocationResult: PickUpLocationResult? = CheckoutSession.getInstance().selectedPickUpLocationResult,
        total: Double? = CheckoutSession.getInstance().cart?.totals?.total(),
        billingCountry: String = CommerceCoreModule.getInstance().shopCountry.alpha2,
        country: String = CommerceCoreModule.getInstance().shopCountry.alpha2,
        currency: String = CommerceCoreModule.getInstance().shopCountry.currency.currencyCode,
        clientBrowser: ClientBrowser? = null
    ): LiveData<Result<PaymentOptionsInfo>> = liveData {
        emit(Result.Loading())

        // When cartItems is null, the repository receives null items. An item gets null
        // fulfillment details when no group is selected or when no getBy can be resolved for it.
        val items = cartItems?.map { item ->
            val fulfillmentDetails = fulfillmentGroup?.let { group ->
                toFulfillmentDetails(
                    fulfillmentGroup = group,
                    itemId = item.id,
                    fulfillmentResponse = fulfillmentOfferingsResponse,
                    shippingAddress = address,
                    pickUpLocation = pickUpLocationResult
                )
            }

            com.jalsalix.commerce.core.network.model.generated.payment.options.v3.Item(fulfillmentDetails, item.productId)
        }

        // Loading and Error are rewrapped unchanged. Only Success data is converted, which also
        // drops filtered payment types.
        val result = when (val result = paymentOptionsV3Repository.fetchAvailablePaymentOptions(items, total, billingCountry, country, currency, clientBrowser)) {
            is Result.Error -> Result.Error(result.error)
            is Result.Loading -> Result.Loading()
            is Result.Success -> Result.Success(result.data.toPaymentOptionsInfo())
        }

        emit(result)
    }

    private fun toFulfillmentDetails(
        fulfillmentGroup: FulfillmentGroup,
        itemId: String,
        fulfillmentResponse: FulfillmentOfferingsResponse?,
        shippingAddress: Address? = null,
        pickUpLocation: PickUpLocationResult? = null
    ): FulfillmentDetails? {
        var getBy: GetBy? = null
        var location: Location? = null
        // For pickup, getBy comes from the response entry whose id equals itemId, taking that
        // entry's first PICKUP offering. For example, item "A" with offerings [SHIP, PICKUP] uses
        // the PICKUP offering's getBy. The location comes from the selected pickup location.
        if (fulfillmentGroup.type == FulfillmentType.PICKUP) {
            getBy = fulfillmentResponse?.items
                ?.firstOrNull { it.id == itemId }
                ?.fulfillmentOfferings?.firstOrNull { it.type == FulfillmentType.PICKUP }
                ?.getBy
            location = pickUpLocation?.toLocation()
        } else {
            // Uses the first offer of the group
            getBy = fulfillmentGroup.offers.firstOrNull()?.getBy
            location = shippingAddress?.toLocation()
        }

        // No details are produced without a getBy, even if a location is known. A missing location
        // is sent as null while getBy and type are still kept.
        return getBy?.let {
            FulfillmentDetails(
                getBy = getBy.toNetworkGetBy(),
                location = location?.toNetworkLocation(),
                type = fulfillmentGroup.type
            )
        }
    }

    class Factory(
        private val paymentOptionsV3Repository: PaymentOptionsV3Repository = PaymentOptionsV3RepositoryImpl()
    ) : ViewModelProvider.Factory {

        /**
         * Every request builds a PaymentOptionsV3ViewModel around the factory's repository,
         * whatever modelClass names.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PaymentOptionsV3ViewModel(paymentOptionsV3Repository) as T
        }
    }
}
