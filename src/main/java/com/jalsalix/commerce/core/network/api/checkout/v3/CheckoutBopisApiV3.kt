/*
 * Builds, submits and fetches checkout preview and checkout requests for the v3 checkout service,
 * covering both shipping and collection at a store or pickup point. Each public entry point
 * launches on its own IO coroutine scope and reports only through a CheckoutCallback. On a first
 * submission, when the session's selected fulfillment group has no offers, fulfillment offerings
 * are requested first. The cheapest SHIP group and the full offerings response are then stored in
 * the shared CheckoutSession, and only after that is the preview or checkout body built. Bodies
 * are assembled from session state (fulfillment items, selected group, pickup location or store,
 * invoice info, payment contacts) plus the shipping address, and any missing piece yields a
 * CommerceException instead of a request. Checkout needs the totals that a successful preview
 * stored in the session, so the preview has to run first.
 */
package com.jalsalix.commerce.core.network.api.checkout.v3

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.toGetBy
import com.jalsalix.commerce.core.client.fulfillment.toNetworkGetBy
import com.jalsalix.commerce.core.client.fulfillment.toNetworkItem
import com.jalsalix.commerce.core.client.fulfillment.toNetworkValueAddedService
import com.jalsalix.commerce.core.client.fulfillment.toOnlyCheapestPrice
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentOfferingsResponse
import com.jalsalix.commerce.core.client.fulfillment.ItemClass
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult
import com.jalsalix.commerce.core.country.CurrencyUtil
import com.jalsalix.commerce.core.extensions.toCheckoutResults
import com.jalsalix.commerce.core.extensions.toV2
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory
import com.jalsalix.commerce.core.network.api.fulfillment.FulfillmentOfferingsRepositoryImpl
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.Request as CheckoutPreviewRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsRequest
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.PickupLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.PostalAddress
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ShippingLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService
import com.jalsalix.commerce.core.network.model.generated.payment.preview.v3.toRecipient
import com.jalsalix.commerce.core.repositories.CheckoutV3RepositoryImpl
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.nikearchitecturecomponents.result.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Each instance owns a coroutine scope that stays live until dispose is called, plus a pending
 * fulfillment group shared between the preview flow and callCheckoutPreview.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class CheckoutBopisApiV3(): DefaultApi() {

    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope and the other submissions;
     * each launch catches its own failures.
     */
    private val job = SupervisorJob()
    /**
     * All work runs on Dispatchers.IO, so every callback is invoked from an IO thread, not the
     * main thread.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Snapshot of the session's selected group, taken just before a first preview replaces it with
     * the cheapest SHIP group. callCheckoutPreview may restore it, and clears it when the request
     * cannot be built, succeeds or fails.
     */
    private var fulfillmentGroupSelectedByUser: FulfillmentGroup? = null

    /**
     * Runs the preview flow asynchronously, and errors reach checkoutCallback.onFailure unless the
     * scope has been cancelled, in which case nothing is reported.
     */
    fun submitCheckoutPreview(
        checkoutPreviewGuid: String,
        shippingAddress: Address,
        checkoutCallback: CheckoutCallback<CheckoutPreviewResponse>,
        promotionCodes: List<String>
    ) {
        coroutineScope.launch {
            try {
                //The first time submitting checkout, fetch fulfillment offerings to get fulfillment option.
                if (CheckoutSession.getInstance().selectedFulfillmentGroup?.offers.isNullOrEmpty()) {
                    // A null result means no offerings request could be built, for example because
                    // there are no selected cart items; the elvis at the end of this block turns
                    // that into a failure.
                    submitFulfillmentOfferingsRequest(shippingAddress)?.let { fulfillmentOfferResult ->
                        when (fulfillmentOfferResult) {
                            is Result.Success -> {
                                // The snapshot must be taken before
                                // saveCheapestFulFillmentToCheckoutSession overwrites the selected
                                // group, or an earlier pickup choice could not be put back after
                                // the preview.
                                fulfillmentGroupSelectedByUser = CheckoutSession.getInstance().selectedFulfillmentGroup
                                saveCheapestFulFillmentToCheckoutSession(fulfillmentOfferResult.data)
                                // The preview reads the fulfillment response that the save above
                                // just stored, so the save must come first.
                                callCheckoutPreview(shippingAddress, promotionCodes, checkoutPreviewGuid, checkoutCallback)
                            }
                            is Result.Error -> {
                                checkoutCallback.onFailure(fulfillmentOfferResult.error)
                            }
                            is Result.Loading -> { /* There is nothing to do here */ }
                        } // fulfillmentOfferResult null
                    } ?: checkoutCallback.onFailure(createCommerceException("Unknown error: submitFulfillmentOfferingsRequest returns null"))
                } else {
                    //Retry submitting checkout.
                    callCheckoutPreview(shippingAddress, promotionCodes, checkoutPreviewGuid, checkoutCallback)
                }
            } catch (error: Throwable) {
                // The catch also receives the cancellation raised by dispose, and checking
                // isActive keeps a cancelled flow from reporting it as a failure.
                doIfActive(this) {
                    checkoutCallback.onFailure(
                        CommerceException("Unknown error: error response is empty.", error)
                    )
                }
            }
        }
    }

    /**
     * Same two-path flow as submitCheckoutPreview, but it places the order with paymentToken. No
     * group snapshot is taken here, so on a first submission the cheapest SHIP group saved by the
     * offerings step stays selected.
     */
    fun submitCheckout(
        checkoutGuid: String,
        shippingAddress: Address,
        paymentToken: String,
        checkoutCallback: CheckoutCallback<CheckoutResults>,
    ) {
        coroutineScope.launch {
            try {
                // Promotion codes come from the session cart here, while the preview takes them as
                // a parameter; with no cart an empty list is sent.
                val promoCodes = CheckoutSession.getInstance().cart?.promotionCodes ?: emptyList()
                //The first time submitting checkout, fetch fulfillment offerings to get fulfillment option.
                if (CheckoutSession.getInstance().selectedFulfillmentGroup?.offers.isNullOrEmpty()) {
                    submitFulfillmentOfferingsRequest(shippingAddress)?.let { fulfillmentOfferResult ->
                        when (fulfillmentOfferResult) {
                            is Result.Success -> {
                                saveCheapestFulFillmentToCheckoutSession(fulfillmentOfferResult.data)
                                // callCheckout also needs checkoutV3Totals in the session, so
                                // without an earlier successful preview it reports an unknown
                                // error.
                                callCheckout(shippingAddress, promoCodes, checkoutGuid, paymentToken, checkoutCallback)
                            }
                            is Result.Error -> {
                                checkoutCallback.onFailure(fulfillmentOfferResult.error)
                            }
                            is Result.Loading -> { /* There is nothing to do here */ }
                        } // fulfillmentOfferResult null
                    } ?: checkoutCallback.onFailure(createCommerceException("Unknown error: submitFulfillmentOfferingsRequest returns null"))
                } else {
                    //Retry submitting checkout.
                    callCheckout(shippingAddress, promoCodes, checkoutGuid, paymentToken, checkoutCallback)
                }
            } catch (error: Throwable) {
                // Unlike the preview flow, the raw Throwable is passed on without being wrapped in
                // a CommerceException.
                doIfActive(this) {
                   checkoutCallback.onFailure(error)
                }
            }
        }
    }

    /**
     * Builds the body from the stored fulfillment items, submits it under checkoutGuid, and on
     * success stores the returned totals before mapping the response to CheckoutResults.
     */
    private suspend fun callCheckout(
        shippingAddress: Address,
        promoCodes: List<String>,
        checkoutGuid: String,
        paymentToken: String,
        callback: CheckoutCallback<CheckoutResults>
    ) {
        // Null when the session has no fulfillment response or items, or when getCheckoutRequest
        // finds the email, totals or any item's details missing.
        val checkoutV3Request =
            CheckoutSession.getInstance().fulfillmentResponse?.items?.let { items ->
                getCheckoutRequest(shippingAddress, items, promoCodes, paymentToken, callback)
            }
        if (checkoutV3Request == null) {
            callback.onFailure(createCommerceException("Unknown error: callCheckout returns null"))
        } else {
            val result = CheckoutV3Request(request = checkoutV3Request)
            val response = CheckoutV3RepositoryImpl().submitAndFetchCheckoutV3NetworkResponse(checkoutGuid, result)
            when (response) {
                is Result.Success -> {
                    // Totals are stored before onSuccess, so a listener that reads the session
                    // sees the new values; a response without a body stores null totals.
                    CheckoutSession.getInstance().setCheckoutV3Totals(response.data.response?.totals)
                    callback.onSuccess(response.data.toCheckoutResults())
                }
                is Result.Error ->
                    callback.onFailure(response.error)
                is Result.Loading -> { /* There is nothing to do here */ }
            }
        }
    }

    /**
     * Preview counterpart of callCheckout; it also settles fulfillmentGroupSelectedByUser on every
     * outcome except Loading.
     */
    private suspend fun callCheckoutPreview(
        shippingAddress: Address,
        promoCodes: List<String>,
        checkoutPreviewGuid: String,
        callback: CheckoutCallback<CheckoutPreviewResponse>
    ) {
        val checkoutPreviewV3Request =
            CheckoutSession.getInstance().fulfillmentResponse?.items?.let { items ->
                getCheckoutPreviewRequest(shippingAddress, items, promoCodes, callback)
            }
        if (checkoutPreviewV3Request == null) {
            // Clearing the snapshot on each exit keeps a stale choice from being restored by a
            // later preview.
            fulfillmentGroupSelectedByUser = null
            callback.onFailure(createCommerceException("Unknown error: callCheckoutPreview returns null"))
        } else {
            val result = CheckoutPreviewV3Request(request = checkoutPreviewV3Request)
            val response = CheckoutV3RepositoryImpl().submitAndFetchCheckoutPreviewV3NetworkResponse(checkoutPreviewGuid, result)
            when (response) {
                is Result.Success -> {
                    // These totals are what getCheckoutRequest later requires; a preview response
                    // without totals leaves checkout unable to build its body.
                    CheckoutSession.getInstance().setCheckoutV3Totals(response.data.response?.totals)
                    // Restores the snapshot only when it was a PICKUP group with an empty id and
                    // an empty offers list; otherwise the cheapest SHIP group stays selected. For
                    // example, a snapshot of type PICKUP with id "" and offers [] is put back,
                    // while the same group with offers null is not, because null?.isEmpty() is not
                    // true. On the retry path the snapshot is null, so nothing is restored.
                    if (fulfillmentGroupSelectedByUser?.type == FulfillmentType.PICKUP && fulfillmentGroupSelectedByUser?.id?.isEmpty() == true && fulfillmentGroupSelectedByUser?.offers?.isEmpty() == true) {
                        CheckoutSession.getInstance().setSelectedFulfillmentGroup(fulfillmentGroupSelectedByUser)
                    }
                    fulfillmentGroupSelectedByUser = null
                    // toV2 maps the v3 response to the CheckoutPreviewResponse type that the
                    // callback expects.
                    callback.onSuccess(response.data.toV2())
                }
                is Result.Error -> {
                    fulfillmentGroupSelectedByUser = null
                    callback.onFailure(response.error)
                }
                is Result.Loading -> { /* There is nothing to do here */ }
            }
        }
    }

    /**
     * Assembles the preview body from shop settings, contact info and per-item details, and
     * returns null when the contact email or the item list is missing.
     */
    private fun getCheckoutPreviewRequest(
        shippingAddress: Address,
        fulfillmentItems: List<ItemClass>,
        promotionCodes: List<String>,
        callback: CheckoutCallback<CheckoutPreviewResponse>
    ): CheckoutPreviewRequest? {
        val currencyCode =
            CurrencyUtil.getCurrencyForCountry(CommerceCoreModule.getInstance().shopCountry).currencyCode
        // The email follows getContactInfo's precedence: default konbiniPay, then default klarna,
        // then pickup contact, then the shipping address.
        val email = getContactInfo(shippingAddress).email
        val checkoutPreviewItems = getCheckoutPreviewItems(shippingAddress, fulfillmentItems, callback)
        val channel = CommerceCoreModule.getInstance().channel.toString()
        val deviceType = ClientInfo(client = "Android")
        // Null when the session has no invoice info, and an empty list when it holds an empty one.
        val invoiceInfos = getInvoiceInfo()
        val locale = getLocale(shippingAddress)

        return if (email == null || checkoutPreviewItems == null) {
            null
        } else {
            // The arguments are positional, so their order must match the generated request's
            // constructor parameters.
            CheckoutPreviewRequest(
                channel,
                CommerceCoreModule.getInstance().shopCountry,
                currencyCode,
                email,
                checkoutPreviewItems,
                locale,
                deviceType,
                invoiceInfos,
                promotionCodes
            )
        }
    }

    /**
     * Like getCheckoutPreviewRequest, but it adds the payment token and the totals stored by the
     * last successful preview or checkout, and returns null if the email, totals or items are
     * missing.
     */
    private fun getCheckoutRequest(
        shippingAddress: Address,
        fulfillmentItems: List<ItemClass>,
        promotionCodes: List<String>,
        paymentToken: String,
        callback: CheckoutCallback<CheckoutResults>
    ): Request? {
        val currencyCode =
            CurrencyUtil.getCurrencyForCountry(CommerceCoreModule.getInstance().shopCountry).currencyCode
        val email = getContactInfo(shippingAddress).email
        val totals = CheckoutSession.getInstance()?.checkoutV3Totals
        val checkoutItems = getCheckoutItems(shippingAddress, fulfillmentItems, callback)
        val channel = CommerceCoreModule.getInstance().channel.toString()
        val deviceType = ClientInfo(client = "Android")
        val invoiceInfos = getInvoiceInfo()
        val locale = getLocale(shippingAddress)

        return if (email == null || totals == null || checkoutItems == null) {
            null
        } else {
            // Positional arguments again; paymentToken and totals sit between locale and
            // deviceType.
            Request(
                channel,
                CommerceCoreModule.getInstance().shopCountry,
                currencyCode,
                email,
                checkoutItems,
                locale,
                paymentToken,
                totals,
                deviceType,
                invoiceInfos,
                promotionCodes
            )
        }
    }

    /**
     * Maps each stored fulfillment item to a preview item that shares one recipient, and the
     * result is all or nothing across the items.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun getCheckoutPreviewItems(
        shippingAddress: Address,
        fulfillmentItems: List<ItemClass>,
        checkoutCallback: CheckoutCallback<CheckoutPreviewResponse>
    ): List<CheckoutPreviewRequest.Item>? {
        val checkoutPreviewItems = mutableListOf<CheckoutPreviewRequest.Item>()
        val recipient = getRecipient(shippingAddress)
        // On a missing recipient null is returned, so the caller builds no request and reports
        // the failure.
        if (recipient == null) {
            return null
        } else {
            // An empty fulfillmentItems gives an empty list, not null, so a request with no items
            // can still be built.
            fulfillmentItems.forEach { item ->
                val valueAddedServices = item.valueAddedServices?.run {
                    arrayListOf<ValueAddedService>().apply {
                        this@run.forEach { valueAddedService ->
                            valueAddedService.toNetworkValueAddedService()?.let {
                                add(it)
                            }
                        }
                    }
                }
                val fulfillmentDetailsRequest = getFulfillmentDetailsRequest(item, shippingAddress)
                // An item without fulfillment details makes the whole list null, so the caller
                // builds no request and reports the failure once.
                if (fulfillmentDetailsRequest != null) {
                    // Contact info and offer are looked up again for each item; the offer comes
                    // from the first selected cart item with the same skuId that has one.
                    checkoutPreviewItems.add(
                        CheckoutPreviewRequest.Item(
                            id = item.id,
                            fulfillmentDetails = fulfillmentDetailsRequest,
                            quantity = item.quantity,
                            recipient = recipient,
                            skuId = item.skuId,
                            contactInfo = getContactInfo(shippingAddress),
                            offer = getOfferforItem(item.skuId),
                            valueAddedServices = valueAddedServices
                        )
                    )
                } else { // fulfillmentDetailsRequest
                    return null
                }
            }
        }
        // Null only when the recipient or an item's fulfillment details are missing, which the
        // null check in getCheckoutPreviewRequest catches.
        return checkoutPreviewItems.toList()
    }

    /**
     * Scans the session's selected cart items for the first with this skuId and a non-null offer,
     * and returns null when none matches. For example, two cart lines with the same sku where only
     * the second has an offer yield the second line's offer.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun getOfferforItem(skuId: String): String? =
        CheckoutSession.getInstance().selectedItemsInCart.firstOrNull { item -> item.offer != null && item.skuId == skuId }?.offer

    /**
     * Checkout counterpart of getCheckoutPreviewItems, producing Request.Item entries with the
     * same field mapping.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun getCheckoutItems(
        shippingAddress: Address,
        fulfillmentItems: List<ItemClass>,
        checkoutCallback: CheckoutCallback<CheckoutResults>
    ): List<Request.Item>? {
        val checkoutPreviewItems = mutableListOf<Request.Item>()
        val recipient = getRecipient(shippingAddress)
        // Same rules as getCheckoutPreviewItems: null is returned when the recipient or any
        // item's fulfillment details are missing.
        if (recipient == null) {
            return null
        } else {
            fulfillmentItems.forEach { item ->
                val valueAddedServices = item.valueAddedServices?.run {
                    arrayListOf<ValueAddedService>().apply {
                        this@run.forEach { valueAddedService ->
                            valueAddedService.toNetworkValueAddedService()?.let {
                                add(it)
                            }
                        }
                    }
                }
                val fulfillmentDetailsRequest = getFulfillmentDetailsRequest(item, shippingAddress)
                if (fulfillmentDetailsRequest != null) {
                    checkoutPreviewItems.add(
                        Request.Item(
                            id = item.id,
                            fulfillmentDetails = fulfillmentDetailsRequest,
                            quantity = item.quantity,
                            recipient = recipient,
                            skuId = item.skuId,
                            contactInfo = getContactInfo(shippingAddress),
                            offer = getOfferforItem(item.skuId),
                            valueAddedServices = valueAddedServices
                        )
                    )
                } else { // fulfillmentDetailsRequest
                    return null
                }
            }
        }
        return checkoutPreviewItems.toList()
    }

    /**
     * Picks the first SHIP group of the offerings, trims it with toOnlyCheapestPrice, and stores
     * it together with the full response. With no SHIP group the selected group becomes null,
     * which the next submit treats as having no offers, so offerings are fetched again.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun saveCheapestFulFillmentToCheckoutSession(offering: FulfillmentOfferingsResponse) {
        var fulfillmentGroup =
            offering.fulfillmentGroups?.filter { it.type == FulfillmentType.SHIP }
                ?.firstOrNull()


        fulfillmentGroup = fulfillmentGroup?.let { it.toOnlyCheapestPrice() }

        // Any group selected earlier, including a pickup one, is overwritten here, which is why
        // submitCheckoutPreview snapshots it beforehand.
        CheckoutSession.getInstance().setSelectedFulfillmentGroup(fulfillmentGroup)
        // The full response is kept because callCheckout and callCheckoutPreview read its items to
        // build their bodies.
        CheckoutSession.getInstance()?.setFulfillmentResponse(offering)
    }

    /**
     * Copies the session's invoice entries into the network type field by field, keeping their
     * order; a null session list gives null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun getInvoiceInfo(): List<InvoiceInfo>? {
        val currentInvoiceInfoList = CheckoutSession.getInstance().invoiceInfoList ?: return null
        val invoiceInfo = mutableListOf<InvoiceInfo>()
        for (currentInvoiceInfo in currentInvoiceInfoList) {
            invoiceInfo.add(InvoiceInfo(currentInvoiceInfo.type, currentInvoiceInfo.detail, currentInvoiceInfo.taxId))
        }
        return invoiceInfo
    }

    /**
     * Pickup always uses the shop locale. Otherwise the shipping country's locale is used only
     * when its language equals the shop language code: shop language "fr" and an address whose
     * country locale has language "fr" yields that locale's string, while a different or blank
     * language, or no address, falls back to the shop locale.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun getLocale(shippingAddress: Address?): String {
        if (CheckoutSession.getInstance().selectedFulfillmentGroup?.type == FulfillmentType.PICKUP) {
            return CommerceCoreModule.getInstance().shopLocale.toString()
        } else {
            val selectedFulfillmentGroupLocale =
                shippingAddress?.countryCode?.toLocale().toString()
            val shippingAddressLanguage = shippingAddress?.countryCode?.toLocale()?.language

            return if (!shippingAddressLanguage.isNullOrBlank() && shippingAddressLanguage == CommerceCoreModule.getInstance().shopLanguageCodeString) {
                selectedFulfillmentGroupLocale
            } else {
                CommerceCoreModule.getInstance().shopLocale.toString()
            }
        }
    }

    /**
     * Takes both email and phone from a single source, in this order: a default konbiniPay entry,
     * then the billing address of a default klarna entry, then the pickup contact when the
     * selected group is PICKUP, then the shipping address. Either field can be null, and callers
     * treat a null email as a reason to build no request.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun getContactInfo(shippingAddress: Address?): ContactInfo {
        var phoneNumber: String? = null
        var email: String? = null
        if (CheckoutSession.getInstance().konbiniPay != null && CheckoutSession.getInstance().konbiniPay!!.isDefault) {
            phoneNumber = CheckoutSession.getInstance().konbiniPay?.phoneNumber
            email = CheckoutSession.getInstance().konbiniPay?.email
        } else if (CheckoutSession.getInstance()?.klarna != null && CheckoutSession.getInstance().klarna!!.isDefault) {
            phoneNumber = CheckoutSession.getInstance().klarna?.billingAddress?.phoneNumber
            email = CheckoutSession.getInstance().klarna?.billingAddress?.shippingEmail
        } else if (CheckoutSession.getInstance().selectedFulfillmentGroup?.type == FulfillmentType.PICKUP && CheckoutSession.getInstance().pickupContact != null) {
                // Non-digit characters are stripped, so "(03) 1234-5678" becomes "0312345678"; the
                // two payment sources keep the number as stored.
                phoneNumber = CheckoutSession.getInstance().pickupContact?.phoneNumber?.replace("[^\\d]".toRegex(), "")
                email = CheckoutSession.getInstance().pickupContact?.email
        } else {
            phoneNumber = shippingAddress?.phoneNumber?.replace("[^\\d]".toRegex(), "")
            email = shippingAddress?.shippingEmail
        }

        return ContactInfo(email, phoneNumber)
    }

    /**
     * For PICKUP, the recipient stored on the group's pickup contact wins, then the shipping
     * address. For any other type, or no selected group, only the shipping address is used.
     * toRecipient returns a Result, and anything but Success yields null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun getRecipient(shippingAddress: Address?): Recipient? {
        val recipient = when (CheckoutSession.getInstance().selectedFulfillmentGroup?.type) {
            FulfillmentType.PICKUP -> {
                val recipientFromSession =
                    CheckoutSession.getInstance().selectedFulfillmentGroup?.pickupContact?.recipient
                when {
                    // Wrapped in Result.Success so that both branches have the same type for the
                    // unwrapping below.
                    recipientFromSession != null -> Result.Success(recipientFromSession)
                    shippingAddress != null -> shippingAddress.toRecipient()
                    else -> null
                }
            }
            else -> if (shippingAddress != null) {
                shippingAddress.toRecipient()
            } else {
                null
            }
        }
        return when (recipient) {
            is Result.Success ->
                recipient.data
            else -> null
        }
    }

    /**
     * Combines the selected group's getBy for this item with a location from getLocation. It
     * returns null when no group is selected, toGetBy does not succeed, or no location can be
     * built. The type follows the kind of location: store and pickup-point locations are PICKUP
     * and a shipping location is SHIP, whatever the selected group's type.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
     internal fun getFulfillmentDetailsRequest(
        item: ItemClass,
        shippingAddress: Address
    ): FulfillmentDetailsRequest? {
        val key =
            CheckoutSession.getInstance().selectedFulfillmentGroup?.let { it.toGetBy(item.id) }
        val getBy = key?.run {
            when (this) {
                is Result.Success -> {
                    this.data.toNetworkGetBy()
                }
                is Result.Error -> null
                is Result.Loading -> null
            }
        }
        // getLocation prefers the chosen pickup location when pickup points are enabled, so having
        // a shipping address does not by itself produce SHIP.
        return when (val location = getLocation(shippingAddress)) {
            is StoreLocation -> {
                getBy?.run {
                    FulfillmentDetailsRequest(
                        getBy = this,
                        location = location,
                        type = FulfillmentType.PICKUP
                    )
                }
            }
            is PickupLocation -> {
                getBy?.run {
                    FulfillmentDetailsRequest(
                        getBy = this,
                        location = location,
                        type = FulfillmentType.PICKUP
                    )
                }
            }
            is ShippingLocation -> {
                getBy?.run {
                    FulfillmentDetailsRequest(
                        getBy = this,
                        location = location,
                        type = FulfillmentType.SHIP
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Fetches an existing checkout by id through the Retrofit API directly, not through the
     * repository that the submit methods use.
     */
    fun fetchCheckout(
        callback: CheckoutCallback<CheckoutResults>,
        checkoutGuid: String
    ) {
        coroutineScope.launch {
            try {
                val response = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApi().fetchCheckout(checkoutGuid)
                val responseBody = response.body()

                // An unsuccessful status, a body carrying an error, or a missing body all fail.
                // With no error list, the factory gets an empty list plus the response's trace id.
                if (!response.isSuccessful || responseBody?.error != null || responseBody == null) {
                    val checkoutErrorFactory = CheckoutErrorFactory()
                    val error = checkoutErrorFactory.parse(
                        responseBody?.error?.run { this.errors } ?: emptyList(),
                        getTraceIdFromNetworkResponse(response)
                    )
                    callback.onFailure(CommerceException(error))
                } else {
                    // responseBody is smart-cast to non-null here because the condition above
                    // covers the null case.
                    callback.onSuccess(responseBody.toCheckoutResults())
                }
            } catch (error: Throwable) {
                doIfActive(this) {
                    callback.onFailure(error)
                }
            }
        }
    }

    /**
     * Null when no request can be built; otherwise the repository's Result is returned unchanged.
     */
    private suspend fun submitFulfillmentOfferingsRequest(shippingAddress: Address): Result<FulfillmentOfferingsResponse>? {
        val request = createFulfillmentOfferRequest(shippingAddress)
        return request?.let {
            FulfillmentOfferingsRepositoryImpl.getInstance().submitAndFetchFulfillmentOfferings(it)
        }
    }

    /**
     * Builds the offerings request from the selected cart items, the shop country's alpha-2 code,
     * currency and locale, and the cart's promotion codes.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun createFulfillmentOfferRequest(shippingAddress: Address): FulfillmentOfferingsRequest? {
        // A null or empty selection returns null, which both submit methods report as an unknown
        // error.
        if (CheckoutSession.getInstance().selectedItemsInCart?.isEmpty() != false) return null

        val fulfillmentOfferingRequestItems = mutableListOf<FulfillmentOfferingsRequest.Item>()
        for (item in CheckoutSession.getInstance().selectedItemsInCart) {
            // For Checkout Api V3 with BOPIS
            val pickupPointFulfillmentOfferingRequestItem = if (FOffsCheckoutV3Utils.isFulfillmentTypePickupPointEnabled() && CheckoutSession.getInstance()?.selectedPickUpLocationResult != null) {
                CheckoutSession.getInstance().selectedPickUpLocationResult?.let { pickUpLocationResult ->
                    item.toNetworkItem(shippingAddress).toNetworkItem(false, pickUpLocationResult)
                }
            } else {
                val fulfillmentOfferingRequestItem =
                    item.toNetworkItem(shippingAddress)
                fulfillmentOfferingRequestItem.toNetworkItem()
            }

            pickupPointFulfillmentOfferingRequestItem?.let { fulfillmentOfferingRequestItems.add(it) }
        }

        // PICKUP is requested only when a pickup location or store is selected; SHIP is always requested.
        val fulfillmentTypes = mutableListOf<FulfillmentType>()

        // For Checkout Api V3 with BOPIS
        if (FOffsCheckoutV3Utils.isFulfillmentTypePickupPointEnabled() && CheckoutSession.getInstance()?.selectedPickUpLocationResult != null) {
            fulfillmentTypes.add(FulfillmentType.PICKUP)
        } else {
            // Without the pickup-point path, a selected store alone adds PICKUP.
            if (CheckoutSession.getInstance().selectedStore != null) fulfillmentTypes.add(
                FulfillmentType.PICKUP
            )
        }

        // SHIP is added last, so a pickup request lists [PICKUP, SHIP] and a plain one lists
        // [SHIP].
        fulfillmentTypes.add(FulfillmentType.SHIP)

        val shopCountry = CommerceCoreModule.getInstance().shopCountry
        val shopCountryAlpha2 = shopCountry.alpha2
        val currency = CurrencyUtil.getCurrencyForCountry(shopCountry).currencyCode
        // The locale here comes from the shop country, unlike getLocale, which may use the
        // shipping address.
        val locale = shopCountry.toLocale().toString()
        val promotionCodes = CheckoutSession.getInstance().cart?.promotionCodes

        return FulfillmentOfferingsRequest(
            shopCountryAlpha2,
            currency,
            fulfillmentOfferingRequestItems,
            locale,
            fulfillmentTypes,
            promotionCodes
        )
    }

    /**
     * Resolves where items go. It uses the chosen store or pickup point when pickup points are
     * enabled and one is chosen, else the selected store for a PICKUP group, else the shipping
     * address. It is null when a PICKUP group has no store, when there is no address, or when the
     * pickup result is some other subtype.
     */
    private fun getLocation(shippingAddress: Address?): Location? {
        var location: Location? = null

        // For Checkout Api V3 with BOPIS
        if (FOffsCheckoutV3Utils.isFulfillmentTypePickupPointEnabled() && CheckoutSession.getInstance()?.selectedPickUpLocationResult != null) {
            val selectedPickUpLocation = CheckoutSession.getInstance()?.selectedPickUpLocationResult
            when (selectedPickUpLocation) {
                is PickUpLocationResult.PickUpStoreLocation -> {
                    location = StoreLocation(id = selectedPickUpLocation.store.id)
                }
                is PickUpLocationResult.PickUpPointLocation -> {
                    // The pickup point's own id serves as both the location id and the storeId.
                    location = PickupLocation(
                        id = selectedPickUpLocation.pickUpPoint.id,
                        PickupLocation.ConsumerPickupPoint(
                            storeId = selectedPickUpLocation.pickUpPoint.id,
                            storeType = selectedPickUpLocation.pickUpPoint.locationType,
                            companyName = selectedPickUpLocation.pickUpPoint.name
                        )
                    )
                }
                else -> {
                    location = null
                }
            }
        } else {
            when (CheckoutSession.getInstance().selectedFulfillmentGroup?.type) {
                FulfillmentType.PICKUP -> {
                    if (CheckoutSession.getInstance()?.selectedStore != null) {
                        location = StoreLocation(id = CheckoutSession.getInstance().selectedStore!!.id)
                    }
                }
                else -> {
                    if (shippingAddress != null) {
                        // Blank address lines become null; country, city, postal code, state and
                        // county are passed as given.
                        location = ShippingLocation(
                            postalAddress = PostalAddress(
                                country = shippingAddress.countryCode.toString(),
                                address1 = shippingAddress.addressLine1?.ifBlank { null },
                                address2 = shippingAddress.addressLine2?.ifBlank { null },
                                address3 = shippingAddress.addressLine3?.ifBlank { null },
                                city = shippingAddress.city,
                                postalCode = shippingAddress.postalCode,
                                state = shippingAddress.state,
                                county = shippingAddress.county
                            )
                        )
                    }
                }
            }
        }
        return location
    }

    /**
     * Runs fn only while the scope is active; the catch blocks use it so that cancellation by
     * dispose produces no failure callback.
     */
    private fun doIfActive(scope: CoroutineScope, fn: () -> Unit) {
        if (scope.isActive) fn.invoke()
    }

    /**
     * Wraps message in a CHECKOUT_REQUEST_PICKUP_ERROR built by the factory under a fixed source
     * tag. It is used for the null-result failures of both shipping and pickup flows.
     */
    private fun createCommerceException(message: String): CommerceException {
        val factory = CheckoutErrorFactory()
        val domainCheckoutError = factory.create(
            "CheckoutApiV3WithPickup",
            CheckoutError.Type.CHECKOUT_REQUEST_PICKUP_ERROR.name,
            message
        )

        return CommerceException(domainCheckoutError)
    }

    /**
     * Cancels all in-flight submissions, then calls cleanupSubscriptions. A cancelled scope does
     * not run new launches, so the instance is no longer usable afterwards.
     */
    fun dispose() {
        coroutineScope.cancel()
        cleanupSubscriptions()
    }
}
