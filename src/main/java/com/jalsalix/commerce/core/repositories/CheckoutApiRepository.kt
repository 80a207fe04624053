/*
 * Turns cart items and a shipping address or selected pickup point into a checkout preview
 * request, sends it, and publishes the outcome on one shared LiveData. Both public submit methods
 * first strip non-digits from the phone number. They then build per-item request objects with
 * getItems and hand off to the private submitCheckoutPreview. That method adds request-level
 * fields from CommerceCoreModule and CheckoutSession and registers the callback. Every submission
 * returns the same LiveData instance, so observers see results from all previews sent through this
 * object.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item as ClientItem
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.cart.model.ValueAddedServices
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PromotionCode
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.CurrencyUtil
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.checkout.CheckoutApi
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ConsumerPickupPoint
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Request
import com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress
import com.jalsalix.commerce.core.utils.PromotionCodeUtil
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result

import java.util.UUID

object CheckoutApiRepository : NikeRepository() {

    /**
     * Single stream shared by every submission. Each call posts into it rather than creating a new
     * LiveData, so results of earlier and later requests arrive on the same observer.
     */
    val checkoutPreviewResponseLiveData = MutableLiveData<Result<CheckoutPreviewResponse>>()

    private val api: CheckoutApi = CheckoutApi()

    /**
     * Copies the given address via its builder, attaches the email and marks the copy as default.
     * The original Address is left as passed in.
     */
    @JvmStatic
    fun getPreviewAddress(shippingAddress: Address, shippingEmail: String?): Address {
        return Address.builderFrom(shippingAddress)
                .setShippingEmail(shippingEmail)
                .setDefault(true)
                .build()
    }
    /**
     * Expects items to be fully built already. The address only drives country, currency and email
     * on the request. It returns immediately, before the network call completes; the response or
     * failure reaches the returned LiveData later through the callback.
     */
    private fun submitCheckoutPreview(
        checkoutPreviewId: String,
        shippingAddress: Address?,
        items: List<Item>,
        promotionCodes: List<String>
    ): LiveData<Result<CheckoutPreviewResponse>> {
        val clientInfo = getClientInfo()
        val checkoutSession = CheckoutSession.getInstance()
        // Invoice info is read from the session at submission time, not supplied by callers, so it
        // must be set on CheckoutSession before submitting.
        val request = getRequest(shippingAddress, clientInfo, items, promotionCodes, checkoutSession.invoiceInfoList)
        val checkoutPreviewRequest = CheckoutPreviewRequest()
        checkoutPreviewRequest.request = request

        // Success is wrapped with postSuccess and any thrown error with postError, so observers
        // must check the Result type rather than expect only successes.
        api.submitCheckoutPreview(checkoutPreviewId, checkoutPreviewRequest,
            object : CheckoutCallback<CheckoutPreviewResponse> {
                override fun onSuccess(value: CheckoutPreviewResponse) {
                    checkoutPreviewResponseLiveData.postSuccess(value)
                }
                override fun onFailure(t: Throwable) {
                    checkoutPreviewResponseLiveData.postError(t)
                }
            })

        return checkoutPreviewResponseLiveData
    }

    /**
     * Promotion codes come from the session's cart, not from the caller. An empty list is sent
     * when the session cart or its codes are null.
     */
    fun submitCheckoutPreview(
        checkoutPreviewId: String,
        itemsPayload: List<ClientItem>,
        address: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): LiveData<Result<CheckoutPreviewResponse>> {
        val checkoutSession = CheckoutSession.getInstance()

        val nonFormattedAddress = address
        val addr = getAddressWithCleanPhoneNumber(nonFormattedAddress)
        val items = getItems(addr, consumerPickupPointAddress, itemsPayload, shippingMethod)
        val promotionCodes: List<String> =
            if (checkoutSession.cart?.promotionCodes != null) checkoutSession.cart!!.promotionCodes!!
            else ArrayList<String>()

        // The request-level address is cleaned again from the original argument, so both the items
        // and the request carry the digits-only phone number.
        return submitCheckoutPreview(checkoutPreviewId, getAddressWithCleanPhoneNumber(address), items, promotionCodes)
    }

    /**
     * Unlike the other overload, items and promotion codes both come from the passed cart. Missing
     * codes become an empty list.
     */
    fun submitPromoCodeCheckoutPreview(
        checkoutPreviewId: String,
        cart: Cart?,
        address: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?,
    ): LiveData<Result<CheckoutPreviewResponse>> {
        val nonFormattedAddress = address
        val addr = getAddressWithCleanPhoneNumber(nonFormattedAddress)
        val items = cart?.items?.let { getItems(addr, consumerPickupPointAddress, it, shippingMethod) }
        val promotionCodes: List<String> = cart?.promotionCodes ?: ArrayList<String>()

        // Requires a non-null cart with non-null items; otherwise items is null and the !! throws
        // before any request is built.
        return submitCheckoutPreview(checkoutPreviewId, getAddressWithCleanPhoneNumber(address), items!!, promotionCodes)
    }

    /**
     * Returns the input unchanged when the address or its phone number is null. Otherwise it
     * returns a copy whose phone keeps only digits, e.g. "+1 (503) 555-0100" becomes
     * "15035550100", with the shipping email carried over.
     */
    private fun getAddressWithCleanPhoneNumber(address: Address?): Address? {
        var formattedAddress = address
        if (formattedAddress?.phoneNumber != null) {
            val pattern = "[^\\d]".toRegex()
            val result = pattern.replace(formattedAddress.phoneNumber!!, "")

            formattedAddress = Address.copyAndCreate(formattedAddress, result, formattedAddress.shippingEmail)
        }
        return formattedAddress
    }

    /**
     * Maps network preview totals into the client Totals model. The promotion codes are derived
     * from the same response through createPromotionCodes.
     */
    private fun createTotals(netTotals: com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Totals, checkoutPreviewResponse: CheckoutPreviewResponse?): Totals {
        return Totals.create(
            netTotals.subtotal,
            netTotals.valueAddedServicesTotal,
            netTotals.discountTotal,
            netTotals.total,
            0,
            netTotals.taxTotal,
            netTotals.shippingTotal,
            createPromotionCodes(checkoutPreviewResponse)
        )
    }

    /**
     * A null response yields an empty list. For each valid code, the id stands in when code is
     * null. A missing status is inferred from the amount, e.g. amount 5 gives "PROMOTION_APPLIED"
     * and amount 0 gives "PROMOTION_NOT_APPLIED".
     */
    private fun createPromotionCodes(checkoutPreviewResponse: CheckoutPreviewResponse?): List<PromotionCode> {
        val promotionCodes: MutableList<PromotionCode> = ArrayList()
        val promotionCodesList = if (checkoutPreviewResponse != null) PromotionCodeUtil.getFinalValidPromoCodesWithTotalDiscountApplied(checkoutPreviewResponse) else ArrayList<com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode>()
        for (promoCode in promotionCodesList) {
            promotionCodes.add(
                PromotionCode(
                    promoCode.code ?: promoCode.id,
                    promoCode.amount,
                    promoCode.status ?: if (promoCode.amount > 0) "PROMOTION_APPLIED" else "PROMOTION_NOT_APPLIED"
                )
            )
        }
        return promotionCodes
    }

    /**
     * Builds one request item per client item, each with a fresh random UUID, so repeated calls
     * never reuse item ids. Fields are set in layers, and later steps overwrite earlier ones:
     * address-based fields, shipping method, the passed method's scheduled delivery, pickup-point
     * overrides, then the session method's scheduled delivery.
     */
    @JvmStatic
    fun getItems(
        shippingAddress: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        itemsPayload: List<ClientItem>,
        shippingMethod: ShippingMethod?
    ): List<Item> {
        val items: MutableList<Item> = ArrayList()
        for (clientItem in itemsPayload) {
            val item = Item()
            item.contactInfo = getContactInfo(shippingAddress)
            item.id = UUID.randomUUID().toString()
            item.quantity = clientItem.quantity
            item.recipient = getRecipient(shippingAddress)
            item.shippingAddress = getShippingAddress(shippingAddress)
            item.shippingMethod = resolveShippingMethodId(shippingMethod, clientItem.styleType)

            // Scheduled delivery from the passed shipping method is set as brand-new
            // ShippingDetails. It is lost if the pickup-point branch below replaces
            // shippingDetails.
            shippingMethod?.scheduledDelivery?.let { sd ->
                sd.selectedScheduledDelivery?.let { scheduledDelivery ->
                    item.shippingDetails = com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails().apply {
                        this.scheduledDelivery = scheduledDelivery
                    }
                }
            }

            // When a pickup point is selected, InstantCheckout is kept. Any other method becomes a
            // ground service, with NIKEID items getting GroundServiceNikeId regardless of shop
            // country. This differs from resolveShippingMethodId, which gives US NIKEID items
            // GroundService.
            if (consumerPickupPointAddress != null && consumerPickupPointAddress.isSelected) {
                if (item.shippingMethod != ShippingMethodType.InstantCheckout.id) {
                    item.shippingMethod = if (ProductResponse.StyleType.NIKEID.toString() == clientItem.styleType) {
                        ShippingMethodType.GroundServiceNikeId.id
                    } else {
                        ShippingMethodType.GroundService.id
                    }
                }
                // Replaces any shippingDetails built above. Contact, address and recipient now
                // describe the store, not the shopper's address.
                item.shippingDetails = getConsumerPickupPointShippingDetailsRequest(consumerPickupPointAddress)
                item.shippingAddress = getShippingAddress(consumerPickupPointAddress.storeAddress)
                item.contactInfo = getContactInfo(consumerPickupPointAddress.storeAddress)
                item.recipient = getRecipient(consumerPickupPointAddress.storeAddress)
            }

            //If there is a selected scheduled delivery date on the overall shipping method, this will override the value that might have been set on the selected shipping method above
            val checkoutSession = CheckoutSession.getInstance()
            // Runs after the pickup branch, so a session-level scheduled delivery is added to the
            // existing details, keeping any consumerPickupPoint. New details are created only when
            // none exist.
            checkoutSession.shippingMethod?.scheduledDelivery?.let { sd ->
                sd.selectedScheduledDelivery?.let { scheduledDelivery ->
                    if (item.shippingDetails == null) {
                        item.shippingDetails = com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails()
                    }
                    item.shippingDetails!!.scheduledDelivery = scheduledDelivery
                }
            }

            item.skuId = clientItem.skuId

            val valueAddedService = ValueAddedService()
            valueAddedService.id = clientItem.id
            // Left null when the client item has no value-added services; otherwise each is
            // converted to the network model.
            item.valueAddedServices = clientItem.valueAddedServices?.let { convertValueAddedServicesToValueAddedServicesCheckoutPreview(it) }

            item.offer = clientItem.offer
            items.add(item)
        }
        return items
    }

    // NIKEID items always use a ground service shipping method
    private fun resolveShippingMethodId(shippingMethod: ShippingMethod?, styleType: String?): String {
        // Starts from the safe id of the given method. For NIKEID styles this is replaced: US
        // shops get GroundService and all other countries get GroundServiceNikeId.
        var safeShippingId = ShippingMethod.getSafeShippingId(shippingMethod)
        if (ProductResponse.StyleType.NIKEID.toString() == styleType) {
            safeShippingId = if (CommerceCoreModule.getInstance().shopCountry == CountryCode.US) {
                ShippingMethodType.GroundService.id
            } else {
                ShippingMethodType.GroundServiceNikeId.id
            }
        }
        return safeShippingId
    }

    /**
     * A null address still yields details, with a pickup point whose fields are all null. The
     * store name is sent as companyName.
     */
    private fun getConsumerPickupPointShippingDetailsRequest(
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): ShippingDetails {
        val shippingDetails = ShippingDetails()

        val consumerPickupPoint = ConsumerPickupPoint()
        consumerPickupPoint.storeId = consumerPickupPointAddress?.storeId
        consumerPickupPoint.storeType = consumerPickupPointAddress?.storeType
        consumerPickupPoint.companyName = consumerPickupPointAddress?.storeName
        shippingDetails.consumerPickupPoint = consumerPickupPoint

        return shippingDetails
    }

    /**
     * Copies each service field by field into the network model. instruction() and priceInfo() are
     * dereferenced directly, so each service must have both.
     */
    private fun convertValueAddedServicesToValueAddedServicesCheckoutPreview(
        valueAddedServicesList: List<ValueAddedServices>
    ): List<ValueAddedService> {
        val valueAddedServicesCheckoutPreviewList = mutableListOf<ValueAddedService>()
        for (valueAddedServices in valueAddedServicesList) {
            val valueAddedService = ValueAddedService()
            valueAddedService.id = valueAddedServices.id()
            val originalInstruction = valueAddedServices.instruction()
            valueAddedService.instruction = com.jalsalix.commerce.core.network.model.generated.common.Instruction().apply {
                id = originalInstruction.id
                type = originalInstruction.type
            }

            val originalPriceInfo = valueAddedServices.priceInfo()
            valueAddedService.priceInfo = com.jalsalix.commerce.core.network.model.generated.checkout.PriceInfo().apply {
                discount = originalPriceInfo.discount()
                price = originalPriceInfo.price()
                priceSnapshotId = originalPriceInfo.priceSnapshotId()
                total = originalPriceInfo.total()
            }

            valueAddedServicesCheckoutPreviewList.add(valueAddedService)
        }

        return valueAddedServicesCheckoutPreviewList
    }

    /**
     * The device id is a fixed platform label, identical for every request, not a per-device
     * identifier.
     */
    private fun getClientInfo(): ClientInfo {
        val clientInfo = ClientInfo()
        clientInfo.deviceId = "Android"
        return clientInfo
    }

    private fun getContactInfo(shippingAddress: Address?): ContactInfo {
        val contactInfo = ContactInfo()
        contactInfo.phoneNumber = shippingAddress?.phoneNumber
        contactInfo.email = shippingAddress?.shippingEmail
        return contactInfo
    }

    /**
     * With a null address every name field is null except middleName, which is always an empty
     * string. givenName repeats the alternate first name.
     */
    private fun getRecipient(shippingAddress: Address?): Recipient {
        val recipient = Recipient()
        recipient.firstName = shippingAddress?.firstName
        recipient.lastName = shippingAddress?.lastName
        recipient.altFirstName = shippingAddress?.altFirstName
        recipient.altLastName = shippingAddress?.altLastName
        recipient.givenName = shippingAddress?.altFirstName
        recipient.middleName = ""

        return recipient
    }

    /**
     * Every field is null when the address is null. The country code enum is sent as its string
     * form.
     */
    private fun getShippingAddress(shippingAddress: Address?): ShippingAddress {
        val shipAddress = ShippingAddress()
        shipAddress.address1 = shippingAddress?.addressLine1
        shipAddress.address2 = shippingAddress?.addressLine2
        shipAddress.address3 = shippingAddress?.addressLine3
        shipAddress.city = shippingAddress?.city
        shipAddress.country = shippingAddress?.countryCode?.toString()
        shipAddress.postalCode = shippingAddress?.postalCode
        shipAddress.state = shippingAddress?.state
        shipAddress.county = shippingAddress?.county
        return shipAddress
    }

    private fun getRequest(
        shippingAddress: Address?,
        clientInfo: ClientInfo,
        items: List<Item>,
        promotionalCodes: List<String>,
        invoiceInfo: List<InvoiceInfo>?
    ): Request {
        val request = Request()
        // Country and currency are set only when the address has a country code; otherwise both
        // stay unset. Currency is looked up from that same country.
        shippingAddress?.countryCode?.let {
            request.country = shippingAddress.countryCode.toString()
            request.currency = CurrencyUtil.getCurrencyForCountry(it).currencyCode
        }
        // Channel and locale come from the module's shop settings, not from the address, so they
        // are set even when no address is given.
        request.channel = CommerceCoreModule.getInstance().channel.toString()
        request.locale = CommerceCoreModule.getInstance().shopLocale.toString()
        request.email = shippingAddress?.shippingEmail
        request.promotionCodes = promotionalCodes
        request.clientInfo = clientInfo
        request.items = items
        request.invoiceInfo = invoiceInfo
        return request
    }
}
