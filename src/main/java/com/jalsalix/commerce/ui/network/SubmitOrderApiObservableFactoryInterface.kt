/*
 * Builds the checkout request for placing an order, and declares the two abstract reactive calls
 * that validate and submit an order. createCheckoutRequest is a default method that does the
 * building. It picks a correlation id and derives a preview address. It then takes either the
 * pickup-point path or the shipping-address path to turn the payload items into wire items, and
 * wraps them in a Request with channel, country, currency, locale and promo codes. It reads the
 * CheckoutSession singleton for the cart, scheduled delivery and contact profiles, and
 * CommerceCoreModule for shop settings, so both must be populated before it is called. The private
 * helpers each map one domain model onto one generated network model.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.ValueAddedServices
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDeliveryDate
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ConsumerPickupPoint
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest
import com.jalsalix.commerce.core.network.model.generated.checkout.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkout.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkout.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkout.Request
import com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.util.CheckoutOptional

import io.reactivex.Observable

import java.util.UUID

interface SubmitOrderApiObservableFactoryInterface {

    /**
     * Abstract: implementers supply the submit call, and results arrive on the returned Observable
     * wrapped in CheckoutOptional.
     */
    fun submitCheckout(params: SubmitCheckoutParams): Observable<CheckoutOptional<CheckoutResults>>

    /**
     * Abstract: takes the same inputs as createCheckoutRequest and emits a pair of a nullable
     * payment preview status and a SubmitCheckoutParams, which is the type submitCheckout accepts.
     */
    fun validateCheckout(
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        selectedShippingAddress: Address,
        itemsPayload: List<Item>,
        paymentInfoList: List<PaymentInfo>,
        shippingEmailAddress: String,
        shippingMethod: ShippingMethod,
        invoiceInfo: List<InvoiceInfo>?,
        deviceId: String?,
    ): Observable<Pair<PaymentPreviewStatusResponse?, SubmitCheckoutParams>>

    /**
     * Returns the correlation id, the preview address and the finished CheckoutRequest. Every step
     * except the analytics event runs synchronously, with no network call.
     */
    fun createCheckoutRequest(
        paymentInfoList: List<PaymentInfo>,
        selectedShippingAddress: Address,
        shippingEmailAddress: String,
        deviceId: String?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        itemsPayload: List<Item>,
        shippingMethod: ShippingMethod,
        invoiceInfo: List<InvoiceInfo>?,
    ): Triple<String, Address, CheckoutRequest> {
        // A random UUID is the fallback when no payment below supplies an id.
        var correlationId = UUID.randomUUID().toString()
        // Each payment of the matched type that has a non-null id overwrites the id, so the last
        // such payment wins. For example, ids "a" then null leave "a", and no match at all keeps
        // the UUID.
        paymentInfoList.forEach { paymentInfo ->
            if (paymentInfo.paymentType == PaymentType.IDEAL) {
                correlationId = paymentInfo.id ?: correlationId
            }
        }
        // A new CheckoutApiObservableFactory is created for this call. The result is returned as
        // the second Triple element on both paths, but it is the request address only on the
        // shipping path.
        val previewAddress: Address =
            CheckoutApiObservableFactory().getPreviewAddress(selectedShippingAddress, shippingEmailAddress)
        val clientInfo = getClientInfo(deviceId)
        val checkoutSession: CheckoutSession = CheckoutSession.getInstance()
        // The session must already hold a cart; the !! throws otherwise, before any request is
        // built.
        val cart: Cart = checkoutSession.cart!!
        // The event fires before the request is assembled, so it is recorded even if a later step
        // throws.
        CheckoutAnalyticsHelper.placeOrderAttemptedDigitalMarketingEvent(correlationId, cart)

        // Only an explicit isSelected == true takes the pickup path; a null pickup address or a
        // false flag falls through to shipping.
        val checkoutInternalRequest: Request = if (consumerPickupPointAddress?.isSelected == true) {

            // On the pickup path the store address supplies the country, email and locale as well
            // as every item's contact, recipient and shipping address.
            getCheckoutInternalRequest(
                storeAddress = consumerPickupPointAddress.storeAddress,
                clientInfo = clientInfo,
                items = convertToCheckoutItemsClickAndCollect(
                    consumerPickupPointAddress = consumerPickupPointAddress,
                    cart = cart,
                    itemsPayload = itemsPayload,
                    shippingMethod = ShippingMethod.getSafeShippingId(shippingMethod),
                ),
                promoCodes = cart.promotionCodes,
                invoiceInfo = invoiceInfo,
            )
        } else {

            getCheckoutInternalRequest(
                storeAddress = previewAddress,
                clientInfo = clientInfo,
                items = convertToCheckoutItems(
                    address = previewAddress,
                    cart = cart,
                    itemsPayload = itemsPayload,
                    shippingMethod = ShippingMethod.getSafeShippingId(shippingMethod),
                ),
                promoCodes = cart.promotionCodes,
                invoiceInfo = invoiceInfo,
            )
        }
        // The built Request is nested inside a CheckoutRequest envelope rather than sent directly.
        val request = CheckoutRequest().apply {
            this.request = checkoutInternalRequest
        }

        // Callers depend on this order: correlation id, preview address, request.
        return Triple(
            correlationId,
            previewAddress,
            request,
        )
    }

    private fun getClientInfo(deviceId: String?): ClientInfo {
        return ClientInfo().apply {
            this.deviceId = deviceId
        }
    }

    /**
     * Maps payload items one-to-one for store pickup, giving each item the same store-derived
     * contact, recipient, address and pickup details.
     */
    private fun convertToCheckoutItemsClickAndCollect(
        consumerPickupPointAddress: ConsumerPickupPointAddress,
        cart: Cart,
        itemsPayload: List<Item>,
        shippingMethod: String?,
    ): List<com.jalsalix.commerce.core.network.model.generated.checkout.Item> {
        val items = mutableListOf<com.jalsalix.commerce.core.network.model.generated.checkout.Item>()

        itemsPayload.forEach { item ->
            val checkoutItem = com.jalsalix.commerce.core.network.model.generated.checkout.Item().apply {
                contactInfo = getContactInfo(consumerPickupPointAddress.storeAddress)
                id = item.id
                quantity = item.quantity
                recipient = getRecipient(consumerPickupPointAddress.storeAddress)

                // A null service list leaves the field unset, while an empty list produces an
                // empty converted list.
                if (item.valueAddedServices != null) {
                    val list = item.valueAddedServices ?: emptyList()
                    valueAddedServices = convertValueAddedServicesToValueAddedServicesCheckoutPreview(list)
                }

                shippingAddress = getShippingAddress(consumerPickupPointAddress.storeAddress)
                // Only this pickup path attaches a pickup-point block; the shipping path never
                // does.
                shippingDetails = getShippingDetails(consumerPickupPointAddress)

                // The method depends only on the first service's instruction type and the
                // shop-retail flag. A matching customization type gives the customization ground
                // service id; otherwise retail shops get instant checkout and all others get
                // ground service.
                this.shippingMethod = if (item?.valueAddedServices.isNullOrEmpty().not() &&
                    item?.valueAddedServices?.get(0)?.instruction()?.type == "customization/nike_id"
                ) {
                    ShippingMethodType.GroundServiceNikeId.id
                } else {
                    val commerceCore = CommerceCoreModule.getInstance()
                    if (commerceCore.isShopRetail) {
                        ShippingMethodType.InstantCheckout.id
                    } else {
                        ShippingMethodType.GroundService.id
                    }
                }

                skuId = item.skuId
                offer = item.offer
            }

            items.add(checkoutItem)
        }
        return items
    }

    /**
     * Copies the store id, type and name into a pickup point nested inside a new ShippingDetails,
     * with the store name used as the company name.
     */
    private fun getShippingDetails(consumerPickupPointAddress: ConsumerPickupPointAddress): ShippingDetails {
        return ShippingDetails().apply {
            consumerPickupPoint = ConsumerPickupPoint().apply {
                storeId = consumerPickupPointAddress.storeId
                storeType = consumerPickupPointAddress.storeType
                companyName = consumerPickupPointAddress.storeName
            }
        }
    }

    /**
     * Fills the request from shop-wide settings plus the given address; items, promo codes and
     * invoice info are passed through unchanged.
     */
    private fun getCheckoutInternalRequest(
        storeAddress: Address,
        clientInfo: ClientInfo,
        items: List<com.jalsalix.commerce.core.network.model.generated.checkout.Item>,
        promoCodes: List<String>?,
        invoiceInfo: List<InvoiceInfo>?,
    ): Request {
        val request = Request()
        val commerceCoreModule = CommerceCoreModule.getInstance()
        request.channel = commerceCoreModule.channel.toString()
        // Country stays null when the address has no country code.
        request.country = storeAddress.countryCode?.toString()
        request.currency = commerceCoreModule.shopCountryCurrencyCode
        request.email = storeAddress.shippingEmail
        request.locale = storeAddress.countryCode?.toLocale().toString()

        val storeAddressUserLanguageCode = storeAddress.countryCode?.toLocale()?.language
        val commerceCoreModuleLanguageCode = commerceCoreModule.shopLanguageCodeString

        // The address locale survives only when its language matches the shop language. For
        // example, an address language "fr" in a "de" shop is replaced by the shop locale, and so
        // is a blank or missing language.
        if (storeAddressUserLanguageCode.isNullOrBlank()) {
            request.locale = commerceCoreModule.shopLocale.toString()
        } else if (storeAddressUserLanguageCode != commerceCoreModuleLanguageCode) {
            request.locale = commerceCoreModule.shopLocale.toString()
        }

        request.clientInfo = clientInfo
        request.items = items
        request.promotionCodes = promoCodes
        request.invoiceInfo = invoiceInfo
        return request
    }

    /**
     * Maps payload items one-to-one for home delivery, using the given address for contact,
     * recipient and shipping address.
     */
    private fun convertToCheckoutItems(
        address: Address,
        cart: Cart,
        itemsPayload: List<Item>,
        shippingMethod: String?,
    ): List<com.jalsalix.commerce.core.network.model.generated.checkout.Item> {
        val items = mutableListOf<com.jalsalix.commerce.core.network.model.generated.checkout.Item>()
        for (item: Item in itemsPayload) {
            val entry = com.jalsalix.commerce.core.network.model.generated.checkout.Item().apply {
                contactInfo = getContactInfo(address)
                id = item.id
                quantity = item.quantity
                recipient = getRecipient(address)
                if (item.valueAddedServices != null) {
                    val list = item.valueAddedServices ?: emptyList()
                    valueAddedServices = convertValueAddedServicesToValueAddedServicesCheckoutPreview(list)
                }
                shippingAddress = getShippingAddress(address)
                // The customization type in the EU, Japan or China gives the customization ground
                // service id, and elsewhere ground service. Any other first service, or no
                // services at all, uses the passed method, or Standard when that is null.
                this.shippingMethod = when {
                    item?.valueAddedServices.isNullOrEmpty().not() -> {
                        /*
                         * NikeId customizations ship with the NikeId ground service in the EU,
                         * Japan and China, and with the regular ground service elsewhere.
                         */

                        if (item?.valueAddedServices?.get(0)?.instruction()?.type == "customization/nike_id") {
                            if (CountryCodeUtil.isShopCountryInEU() ||
                                CountryCodeUtil.isShopCountryInJapan() ||
                                CountryCodeUtil.isShopCountryInChina()
                            ) {
                                ShippingMethodType.GroundServiceNikeId.id
                            } else {
                                ShippingMethodType.GroundService.id
                            }
                        } else {
                            shippingMethod ?: ShippingMethodType.Standard.id
                        }
                    }

                    else -> {
                        shippingMethod ?: ShippingMethodType.Standard.id
                    }
                }
                // This is read from the session inside the loop, so every item receives the same
                // scheduled delivery date.
                val selectedScheduledDelivery: ScheduledDeliveryDate? = CheckoutSession.getInstance()
                    .shippingMethod
                    ?.scheduledDelivery
                    ?.selectedScheduledDelivery
                if (selectedScheduledDelivery != null) {
                    // An existing ShippingDetails is kept and only its scheduled delivery is set.
                    if (shippingDetails == null) {
                        shippingDetails = ShippingDetails()
                    }
                    shippingDetails.scheduledDelivery = selectedScheduledDelivery
                }
                skuId = item.skuId
                offer = item.offer
            }
            items.add(entry)
        }
        return items
    }

    /**
     * Converts each service one-to-one, copying the id, instruction id and type, and the four
     * price fields into new network objects.
     */
    private fun convertValueAddedServicesToValueAddedServicesCheckoutPreview(valueAddedServicesList: List<ValueAddedServices>) =
        valueAddedServicesList.map {
            ValueAddedService().apply {
                id = it.id()
                val serviceInstruction = it.instruction()
                instruction = com.jalsalix.commerce.core.network.model.generated.common.Instruction().apply {
                    id = serviceInstruction.id
                    type = serviceInstruction.type
                }
                val priceInfo = it.priceInfo()
                this.priceInfo = com.jalsalix.commerce.core.network.model.generated.checkout.PriceInfo().apply {
                    discount = priceInfo.discount()
                    price = priceInfo.price()
                    priceSnapshotId = priceInfo.priceSnapshotId()
                    total = priceInfo.total()
                }
            }
        }

    /**
     * The first session payment profile marked default supplies the phone and email, then the
     * second; only when neither is default are the address values used, and those may be null
     * since the address is nullable.
     */
    private fun getContactInfo(shippingAddress: Address?) = ContactInfo().also {
        val checkoutSession: CheckoutSession = CheckoutSession.getInstance()

        when {
            checkoutSession?.konbiniPay?.isDefault == true -> {
                it.phoneNumber = checkoutSession?.konbiniPay?.phoneNumber
                it.email = checkoutSession?.konbiniPay?.email
            }
            checkoutSession?.klarna?.isDefault == true -> {
                it.phoneNumber = checkoutSession?.klarna?.billingAddress?.phoneNumber
                it.email = checkoutSession?.klarna?.billingAddress?.shippingEmail
            }
            else -> {
                it.phoneNumber = shippingAddress?.phoneNumber
                it.email = shippingAddress?.shippingEmail
            }
        }
    }

    /**
     * Copies the name fields from the address; givenName repeats altFirstName.
     */
    private fun getRecipient(address: Address) = Recipient().apply {
        firstName = address.firstName
        lastName = address.lastName
        altFirstName = address.altFirstName
        altLastName = address.altLastName
        givenName = address.altFirstName
        // The middle name is always sent as an empty string, not null.
        middleName = ""
    }

    private fun getShippingAddress(address: Address) = ShippingAddress().apply {
        address1 = address.addressLine1
        address2 = address.addressLine2
        address3 = address.addressLine3
        city = address.city
        // Country is left unset when the address has no country code.
        address.countryCode?.let {
            country = it.toString()
        }
        postalCode = address.postalCode
        state = address.state
        county = address.county
    }
}
