/*
 * Runs checkout preview, checkout submission and checkout fetch against a v3 checkout backend on a
 * background coroutine scope, and reports each outcome through a CheckoutCallback. Before sending,
 * preview and submit check whether the shared CheckoutSession already has offers for a selected
 * fulfillment group. If it does not, they build a fulfillment offerings request from the session's
 * cart, shipping address and store, fetch the offerings, and store the cheapest ship option back
 * into the session. The request is then converted from its v2 shape to v3 and sent, and a
 * successful response updates the session's v3 totals and is mapped back to a v2-shaped result.
 * All calls share one scope, so dispose stops any that are still running.
 */
package com.jalsalix.commerce.core.network.api.checkout.v3

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentOfferingsResponse
import com.jalsalix.commerce.core.client.fulfillment.toNetworkItem
import com.jalsalix.commerce.core.client.fulfillment.toOnlyCheapestPrice
import com.jalsalix.commerce.core.extensions.toDomainGetBy
import com.jalsalix.commerce.core.extensions.toV2
import com.jalsalix.commerce.core.extensions.toV3
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.checkout.CheckoutApiInterface
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory
import com.jalsalix.commerce.core.network.api.fulfillment.FulfillmentOfferingsRepositoryImpl
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsRequest
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.repositories.CheckoutV3RepositoryImpl
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CheckoutApiV3 : DefaultApi(), CheckoutApiInterface {

    /**
     * A SupervisorJob lets one failed launch end without cancelling sibling calls or the scope
     * itself, so only dispose ends the scope.
     */
    private val job = SupervisorJob()
    /**
     * Work and callbacks run on the IO dispatcher, so callers receive onSuccess and onFailure on a
     * background thread, not the main thread.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Executes the block lambda only if the CoroutineScope is still active.
     */
    private fun CoroutineScope.doIfActive(block: () -> Any) {
        // Used in the catch blocks below: cancelling the scope in dispose throws a
        // CancellationException into a running launch, and this check keeps that from being
        // reported to the callback as a failure.
        if (isActive) {
            block()
        }
    }

    override fun submitCheckoutPreview(
        checkoutPreviewGuid: String,
        checkoutPreviewRequest: CheckoutPreviewRequest,
        checkoutCallback: CheckoutCallback<CheckoutPreviewResponse>
    ) {
        coroutineScope.launch {
            try {
                // A null selected group and a group with null offers both lead to a fresh
                // fulfillment lookup; only existing offers skip it.
                if (CheckoutSession.getInstance().selectedFulfillmentGroup?.offers != null) {
                    callCheckoutPreviewRequestApi(checkoutPreviewGuid, checkoutPreviewRequest, checkoutCallback)
                } else {
                    // A null result means no offerings request could be built, either because the
                    // cart's items list is empty or because there is no shipping address, and it
                    // ends in the else branch.
                    when (val result = submitFulfillmentRequest()) {
                        is Result.Success -> {
                            saveCheapestFulFillmentToCheckoutSession(result.data)
                            callCheckoutPreviewRequestApi(checkoutPreviewGuid, checkoutPreviewRequest, checkoutCallback)
                        }
                        is Result.Error -> {
                            checkoutCallback.onFailure(result.error)
                        }
                        else -> {
                            checkoutCallback.onFailure(CommerceException("Unknown error: submitFulfillmentRequest returns null"))
                        }
                    }
                }
            } catch (error: Throwable) {
                this.doIfActive {
                    // The preview path wraps any thrown error in a CommerceException, while
                    // submitCheckout passes the raw Throwable to its callback.
                    checkoutCallback.onFailure(CommerceException("Unknown error: error response is empty.", error))
                }
            }
        }
    }

    /**
     * Follows the same fulfillment-then-send order as submitCheckoutPreview, but sends the full
     * checkout request and returns CheckoutResults.
     */
    override fun submitCheckout(
        checkoutGuid: String,
        checkoutRequest: CheckoutRequest,
        checkoutCallback: CheckoutCallback<CheckoutResults>
    ) {
        coroutineScope.launch {
            try {
                if (CheckoutSession.getInstance().selectedFulfillmentGroup?.offers != null) {
                    callCheckoutRequestApi(checkoutGuid, checkoutRequest, checkoutCallback)
                } else {
                    when (val result = submitFulfillmentRequest()) {
                        is Result.Success -> {
                            saveCheapestFulFillmentToCheckoutSession(result.data)
                            callCheckoutRequestApi(checkoutGuid, checkoutRequest, checkoutCallback)
                        }
                        is Result.Error -> {
                            checkoutCallback.onFailure(result.error)
                        }
                        else -> {
                            checkoutCallback.onFailure(CommerceException("Unknown error: submitFulfillmentRequest returns null"))
                        }
                    }
                }
            } catch (error: Throwable) {
                this.doIfActive {
                    checkoutCallback.onFailure(error)
                }
            }
        }
    }

    /**
     * Reads an existing checkout directly through the Retrofit API and performs no fulfillment
     * lookup or session check first.
     */
    override fun fetchCheckout(callback: CheckoutCallback<CheckoutResults>, checkoutGuid: String) {
        coroutineScope.launch {
            try {
                val checkoutV3Repo = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApi()
                val response = checkoutV3Repo.fetchCheckout(checkoutGuid)
                // An HTTP error and a 2xx body that carries an error object both fail. A missing
                // error list is passed to the factory as an empty list, together with the trace id
                // from the response.
                if (!response.isSuccessful || response.body()?.error != null) {
                    val error = CheckoutErrorFactory().parse(
                        response.body()?.error?.errors ?: listOf(),
                        getTraceIdFromNetworkResponse(response)
                    )
                    callback.onFailure(CommerceException(error))
                } else {
                    // re-map the response and call callback
                    val fulfillmentResults = response.body()?.response?.fulfillmentGroups?.map {
                        it.fulfillmentDetails.toDomainGetBy()
                    }
                    // The fulfillment type is always SHIP here, and the third argument is always
                    // null, whatever the checkout contains.
                    callback.onSuccess(
                        CheckoutResults.create(
                            response.body()?.toV2(),
                            fulfillmentResults,
                            null,
                            FulfillmentType.SHIP
                        )
                    )
                }
            } catch (error: Throwable) {
                this.doIfActive {
                    callback.onFailure(error)
                }
            }
        }
    }

    /**
     * Takes the first SHIP group, if there is one, reduced to its cheapest price. With no SHIP
     * group, the session's selected group becomes null and overwrites any earlier one, so the next
     * call will fetch offerings again; the full response is stored in either case.
     */
    private fun saveCheapestFulFillmentToCheckoutSession(offering: FulfillmentOfferingsResponse) {
        val selectedFulfillmentGroup = offering.fulfillmentGroups
            ?.find { it.type == FulfillmentType.SHIP }
            ?.let { it.toOnlyCheapestPrice() }
        CheckoutSession.getInstance().selectedFulfillmentGroup = selectedFulfillmentGroup
        CheckoutSession.getInstance().fulfillmentResponse = offering
    }

    private suspend fun submitFulfillmentRequest(): Result<FulfillmentOfferingsResponse>? {
        // The request is built before the repository is called, so a null request returns null
        // without making any network call.
        val fulfillmentRequest = createFulfillmentOfferRequest() ?: return null
        return FulfillmentOfferingsRepositoryImpl.getInstance().submitAndFetchFulfillmentOfferings(fulfillmentRequest)
    }

    @VisibleForTesting
    internal fun createFulfillmentOfferRequest(): FulfillmentOfferingsRequest? {
        // Returns null only when the items list exists and is empty. A null cart or null items
        // list passes this check; with an address set, that gives a request with no items.
        if (CheckoutSession.getInstance().cart?.items?.isEmpty() == true) {
            return null
        }

        val itemList = mutableListOf<FulfillmentOfferingsRequest.Item>()
        val address = CheckoutSession.getInstance().shippingAddress
        // Without a shipping address, nothing below runs and the function returns null.
        address?.let { shippingAddress ->
            CheckoutSession.getInstance().cart?.items?.forEach { item ->
                val fulfillmentItem = item.toNetworkItem(shippingAddress)
                // Each cart item is converted twice: first into a fulfillment item bound to the
                // shipping address, then into the item shape the request needs.
                val itemForApi = fulfillmentItem.toNetworkItem()
                itemList.add(itemForApi)
            }

            // SHIP is always requested. PICKUP is added only when the pickup feature check passes
            // and a store is also selected.
            var fulfillmentTypeList = listOf(FulfillmentType.SHIP)
            if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
                if (CheckoutSession.getInstance().selectedStore != null) {
                    // If a store is selected, then offer both ship and pickup for fulfillment offering request
                    fulfillmentTypeList = listOf(FulfillmentType.SHIP, FulfillmentType.PICKUP)
                }
            }
            // Country, currency and locale come from the core module's shop settings, not from the
            // address. The promotion codes are null when the cart is null.
            val fulfillmentOfferingsRequest = FulfillmentOfferingsRequest(
                destinationCountry = CommerceCoreModule.getInstance().shopCountry.alpha2,
                destinationCurrency = CommerceCoreModule.getInstance().shopCountryCurrency.currencyCode,
                items = itemList,
                locale = CommerceCoreModule.getInstance().shopLocale.country,
                types = fulfillmentTypeList,
                promotionCodes = CheckoutSession.getInstance().cart?.promotionCodes
            )
            return fulfillmentOfferingsRequest
        }
        return null
    }

    private suspend fun callCheckoutRequestApi(
        checkoutGuid: String,
        checkoutRequest: CheckoutRequest,
        checkoutCallback: CheckoutCallback<CheckoutResults>
    ) {
        // The v3 conversion can fail. An Error is sent to the callback and the function returns; a
        // result that is neither Success nor Error returns without calling the callback at all.
        val requestResult = checkoutRequest.toV3()
        val currentRequest: CheckoutV3Request =
            (requestResult as? Result.Success)?.data ?: (requestResult as? Result.Error)?.let {
                checkoutCallback.onFailure(it.error)
                return
            } ?: return

        // A new repository instance is created for every call.
        val checkoutV3Impl = CheckoutV3RepositoryImpl()

        // Only Success and Error reach the callback; any other result ends the call silently.
        when (val result = checkoutV3Impl.submitAndFetchCheckoutV3NetworkResponse(checkoutGuid, currentRequest)) {
            is Result.Success -> {
                // The totals are stored before onSuccess runs, so the callback already sees them.
                // A null response clears any earlier totals.
                CheckoutSession.getInstance().checkoutV3Totals = result.data.response?.totals
                val fulfillmentResults = result.data.response?.fulfillmentGroups?.map {
                    it.fulfillmentDetails.toDomainGetBy()
                }
                checkoutCallback.onSuccess(
                    CheckoutResults.create(
                        result.data.toV2(),
                        fulfillmentResults,
                        null,
                        FulfillmentType.SHIP
                    )
                )
            }
            is Result.Error -> {
                checkoutCallback.onFailure(result.error)
            }
            else -> {}
        }
    }

    private suspend fun callCheckoutPreviewRequestApi(
        checkoutPreviewGuid: String,
        checkoutPreviewRequest: CheckoutPreviewRequest,
        checkoutCallback: CheckoutCallback<CheckoutPreviewResponse>
    ) {
        // Same conversion rules as in callCheckoutRequestApi: a failed conversion is reported, and
        // any other non-success returns without a callback.
        val requestResult = checkoutPreviewRequest.toV3()
        val currentRequest: CheckoutPreviewV3Request =
            (requestResult as? Result.Success)?.data ?: (requestResult as? Result.Error)?.let {
                checkoutCallback.onFailure(it.error)
                return
            } ?: return
        val checkoutV3Impl = CheckoutV3RepositoryImpl()
        when (val result = checkoutV3Impl.submitAndFetchCheckoutPreviewV3NetworkResponse(checkoutPreviewGuid, currentRequest)) {
            is Result.Success -> {
                // Stores the totals from the preview response too, so a later checkout submission
                // overwrites them with its own.
                CheckoutSession.getInstance().checkoutV3Totals = result.data.response?.totals
                checkoutCallback.onSuccess(result.data.toV2())
            }
            is Result.Error -> {
                checkoutCallback.onFailure(result.error)
            }
            else -> {}
        }
    }

    /**
     * After the scope is cancelled, later launches start already cancelled and their bodies never
     * run. The instance cannot be reused after dispose, and callbacks passed to it afterwards are
     * never called.
     */
    override fun dispose() {
        cleanupSubscriptions()
        coroutineScope.cancel()
    }
}
