/*
 * Builds checkout preview requests from cart items, addresses, pickup points and shipping methods,
 * and wraps the preview API call in an RxJava Observable. The public entry points clean the
 * address phone number, turn domain Items into generated checkout-preview Items through getItems,
 * and pass them to the private createSubmitCheckoutPreviewObservable. That method assembles a
 * Request with country, currency, locale, email, client info, promotion codes and invoice info,
 * then submits it through CheckoutRxHelper. The totals path maps a completed response into a
 * domain Totals with promotion codes, or fails with a CommerceException. The CheckoutSession
 * singleton (cart, shipping method, invoice info, Klarna and Konbini payment) is read while the
 * request is built, and the cart is read again when totals are mapped, so it should be populated
 * first.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.cart.model.ValueAddedServices
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PromotionCode
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.CurrencyUtil
import com.jalsalix.commerce.core.network.api.checkout.CheckoutApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewErrorFactory
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ConsumerPickupPoint
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Request
import com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress
import com.jalsalix.commerce.core.utils.PromotionCodeUtil
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.UUID

/**
 * Holds no fields of its own; every result depends only on the arguments and on the
 * CheckoutSession and CommerceCoreModule singletons at the moment of the call.
 */
class CheckoutApiShipObservableFactory : CheckoutApiObservableFactoryInterface {

    /**
     * Items and address are built and the request is assembled as soon as this is called, not when
     * the Observable is used, so session changes after this call are not reflected.
     */
    override fun createSubmitCheckoutPreviewObservable(
        checkoutPreviewId: String,
        itemsPayload: List<Item>,
        addressWithEmail: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>> {
        val cart = CheckoutSession.getInstance().cart
        val items = getItems(
            ShippingMethodUtils.getAddressWithCleanPhoneNumber(addressWithEmail),
            consumerPickupPointAddress,
            itemsPayload,
            shippingMethod
        )
        // Promotion codes come from the session cart, not from itemsPayload; with no cart in the
        // session an empty list is sent.
        val promotionCodes: List<String> = cart?.promotionCodes ?: ArrayList<String>()
        return createSubmitCheckoutPreviewObservable(
            checkoutPreviewId,
            ShippingMethodUtils.getAddressWithCleanPhoneNumber(addressWithEmail),
            items,
            promotionCodes
        )
    }

    /**
     * Unlike the method above, both the items and the promotion codes come from the cart argument
     * rather than the session cart.
     */
    override fun createSubmitCheckoutPreviewObservablePromoCode(
        checkoutPreviewId: String,
        cart: Cart?,
        addressWithEmail: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>> {
        val items = cart?.items?.let {
            getItems(
                ShippingMethodUtils.getAddressWithCleanPhoneNumber(addressWithEmail),
                consumerPickupPointAddress,
                it,
                shippingMethod
            )
        }
        val promotionCodes: List<String> = cart?.promotionCodes ?: ArrayList<String>()
        val addressWithCleanPhoneNumber = ShippingMethodUtils.getAddressWithCleanPhoneNumber(addressWithEmail)
        // Precondition: cart and cart.items must be non-null, or the items!! below throws a
        // NullPointerException right here, before any Observable is returned.
        return createSubmitCheckoutPreviewObservable(
            checkoutPreviewId,
            addressWithCleanPhoneNumber,
            items!!,
            promotionCodes
        )
    }

    /**
     * Each call uses a fresh random UUID as the preview id, and the email is combined with the
     * selected address through getPreviewAddress before the request is built.
     */
    override fun createCheckoutPreviewTotalsObservable(
        selectedShippingAddress: Address,
        itemsPayload: List<Item>,
        shippingEmailAddress: String?,
        shippingMethod: ShippingMethod,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): Observable<Totals> {
        return createSubmitCheckoutPreviewObservable(
            UUID.randomUUID().toString(),
            itemsPayload,
            getPreviewAddress(selectedShippingAddress, shippingEmailAddress),
            consumerPickupPointAddress,
            shippingMethod
        ).map(Function<CheckoutOptional<CheckoutPreviewResponse>, Totals> { response ->
            if (response.value != null &&
                response.value?.status == CheckoutPreviewResponse.Status.COMPLETED &&
                response.value?.error == null &&
                response.value?.response != null
            ) {
                // Only a COMPLETED status with no error and a non-null inner response yields
                // totals; if the response carries no totals, an empty generated Totals is mapped
                // instead.
                createTotals(
                    response.value?.response?.totals
                        ?: com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Totals(),
                    response.value
                )
            } else {
                // Any other outcome, such as a non-completed status, an error set, or an empty
                // value, is thrown inside map, so the Observable delivers a general payment
                // preview error through onError.
                throw CommerceException(
                    PaymentPreviewErrorFactory().create(PaymentPreviewError.Type.GENERAL_ERROR)
                )
            }
        })
    }

    /**
     * Copies the money fields from the network totals; the cart count is read from the session
     * cart when the response is mapped and is 0 when there is no cart.
     */
    private fun createTotals(
        netTotals: com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Totals,
        checkoutPreviewResponse: CheckoutPreviewResponse?
    ): Totals {
        val subtotal = netTotals.subtotal
        val valueAddedServicesTotal = netTotals.valueAddedServicesTotal
        val discountTotal = netTotals.discountTotal
        val total = netTotals.total
        val cart = CheckoutSession.getInstance().cart
        return Totals.create(
            subtotal,
            valueAddedServicesTotal,
            discountTotal,
            total,
            cart?.cartCount ?: 0L,
            netTotals.taxTotal,
            netTotals.shippingTotal,
            createPromotionCodes(checkoutPreviewResponse)
        )
    }

    /**
     * A null response gives an empty list; otherwise only the codes returned by PromotionCodeUtil
     * are converted, in the order that call returns them.
     */
    private fun createPromotionCodes(checkoutPreviewResponse: CheckoutPreviewResponse?): List<PromotionCode> {
        val promotionCodes = ArrayList<PromotionCode>()
        val netPromoCodes = if (checkoutPreviewResponse != null) {
            PromotionCodeUtil.getFinalValidPromoCodesWithTotalDiscountApplied(checkoutPreviewResponse)
        } else {
            ArrayList<com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode>()
        }
        for (netPromoCode in netPromoCodes) {
            // A server-sent status always wins; without one, the amount decides, e.g. status null
            // and amount 5 gives PROMOTION_APPLIED, while amount 0 or below gives
            // PROMOTION_NOT_APPLIED.
            val status: String = when {
                netPromoCode.status != null -> netPromoCode.status
                netPromoCode.amount > 0 -> "PROMOTION_APPLIED"
                else -> "PROMOTION_NOT_APPLIED"
            }
            // Falls back to the promotion id when the response has no code.
            val code: String = if (netPromoCode.code != null) netPromoCode.code else netPromoCode.id
            promotionCodes.add(PromotionCode(code, netPromoCode.amount, status))
        }
        return promotionCodes
    }

    /**
     * Produces one request item per payload item, in the same order; an empty payload gives an
     * empty list.
     */
    fun getItems(
        shippingAddress: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        itemsPayload: List<Item>,
        shippingMethod: ShippingMethod?
    ): List<com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item> {

        // NIKEID items override the chosen method: a US shop gets GroundService and every other
        // shop gets GroundServiceNikeId; all other style types use the safe id of the passed
        // method.
        val shippingMethodFromShippingMethod = { styleType: String? ->
            var safeShippingId = ShippingMethod.getSafeShippingId(shippingMethod)
            if (ProductResponse.StyleType.NIKEID.toString() == styleType) {
                safeShippingId = if (CommerceCoreModule.getInstance().shopCountry == CountryCode.US) {
                    ShippingMethodType.GroundService.id
                } else {
                    ShippingMethodType.GroundServiceNikeId.id
                }
            }
            safeShippingId
        }

        val items = mutableListOf<com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item>()
        itemsPayload.forEach {
            val tempItem = com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item()
            // Contact info, recipient and address start from the shipping address and are replaced
            // below when a pickup point is selected.
            tempItem.contactInfo = getContactInfo(shippingAddress)
            tempItem.id = it.id
            tempItem.quantity = it.quantity
            tempItem.recipient = getRecipient(shippingAddress)
            tempItem.shippingAddress = getShippingAddress(shippingAddress)
            tempItem.shippingMethod = shippingMethodFromShippingMethod(it.styleType)

            // Scheduled delivery from the passed shipping method is attached first; the session
            // value further down can overwrite it.
            if (shippingMethod?.scheduledDelivery?.selectedScheduledDelivery != null) {
                val shippingDetails = ShippingDetails()
                shippingDetails.scheduledDelivery = shippingMethod.scheduledDelivery?.selectedScheduledDelivery
                tempItem.shippingDetails = shippingDetails
            }

            // For a selected pickup point, the shipping details are replaced wholesale, dropping
            // any scheduled delivery set above, and address, contact and recipient come from the
            // store address instead of the shopper's.
            if (consumerPickupPointAddress?.isSelected == true) {
                // InstantCheckout is kept as is; any other method becomes GroundServiceNikeId for
                // NIKEID items regardless of country, otherwise GroundService.
                if (tempItem.shippingMethod != ShippingMethodType.InstantCheckout.id) {
                    tempItem.shippingMethod = if (ProductResponse.StyleType.NIKEID.toString() == it.styleType) {
                        ShippingMethodType.GroundServiceNikeId.id
                    } else {
                        ShippingMethodType.GroundService.id
                    }
                }
                tempItem.shippingDetails = getConsumerPickupPointShippingDetailsRequest(consumerPickupPointAddress)
                tempItem.shippingAddress = getShippingAddress(consumerPickupPointAddress.storeAddress)
                tempItem.contactInfo = getContactInfo(consumerPickupPointAddress.storeAddress)
                tempItem.recipient = getRecipient(consumerPickupPointAddress.storeAddress)
            }

            // Applied last, so the session's scheduled delivery wins over the parameter's and
            // survives the pickup-point replacement; ShippingDetails is created when none exists
            // yet.
            val scheduledDate = CheckoutSession.getInstance().shippingMethod?.scheduledDelivery?.selectedScheduledDelivery
            if (scheduledDate != null) {
                if (tempItem.shippingDetails == null) {
                    tempItem.shippingDetails = ShippingDetails()
                }
                tempItem.shippingDetails.scheduledDelivery = scheduledDate
            }

            tempItem.skuId = it.skuId

            val valueAddedServices = ValueAddedService()
            valueAddedServices.id = it.id
            // A null services list on the payload item leaves the request field null rather than
            // empty.
            tempItem.valueAddedServices = it.valueAddedServices?.let {
                convertValueAddedServicesToValueAddedServicesCheckoutPreview(
                    it
                )
            }
            tempItem.offer = it.offer

            items.add(tempItem)
        }

        return items
    }

    /**
     * The returned details carry only the pickup point; the store name is sent as companyName, and
     * a null argument gives a pickup point with all fields null.
     */
    private fun getConsumerPickupPointShippingDetailsRequest(consumerPickupPointAddress: ConsumerPickupPointAddress?): ShippingDetails {
        val consumerPickupPoint = ShippingDetails()
        val consumerPickupPointObj = ConsumerPickupPoint()
        consumerPickupPointObj.storeId = consumerPickupPointAddress?.storeId
        consumerPickupPointObj.storeType = consumerPickupPointAddress?.storeType
        consumerPickupPointObj.companyName = consumerPickupPointAddress?.storeName
        consumerPickupPoint.consumerPickupPoint = consumerPickupPointObj

        return consumerPickupPoint
    }

    /**
     * Copies id, instruction and price info field by field into request objects, one entry per
     * input service, keeping the input order.
     */
    private fun convertValueAddedServicesToValueAddedServicesCheckoutPreview(listValueAddedServicesResponse: List<ValueAddedServices>): List<com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService> {
        val listValueAddedServiceRequest = mutableListOf<com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService>()

        listValueAddedServicesResponse.forEach {
            val valueAddedServicesRequest = ValueAddedService()
            valueAddedServicesRequest.id = it.id()

            val instructionResponse = it.instruction()
            val instructionRequest = com.jalsalix.commerce.core.network.model.generated.common.Instruction()
            instructionRequest.id = instructionResponse.id
            instructionRequest.type = instructionResponse.type
            valueAddedServicesRequest.instruction = instructionRequest

            val priceInfoResponse = it.priceInfo()
            val priceInfoRequest = com.jalsalix.commerce.core.network.model.generated.checkout.PriceInfo()
            priceInfoRequest.discount = priceInfoResponse.discount()
            priceInfoRequest.price = priceInfoResponse.price()
            priceInfoRequest.priceSnapshotId = priceInfoResponse.priceSnapshotId()
            priceInfoRequest.total = priceInfoResponse.total()
            valueAddedServicesRequest.priceInfo = priceInfoRequest

            listValueAddedServiceRequest.add(valueAddedServicesRequest)
        }

        return listValueAddedServiceRequest
    }

    /**
     * The device id is always the fixed platform string, not a per-device identifier.
     */
    private fun getClientInfo(): ClientInfo {
        return ClientInfo().apply {
            deviceId = "Android"
        }
    }

    /**
     * The request object is built once, here, and the same instance is captured by the invoke
     * callback below.
     */
    private fun createSubmitCheckoutPreviewObservable(
        checkoutPreviewId: String,
        shippingAddress: Address?,
        items: List<com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item>,
        promotionCodes: List<String>
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>> {
        val clientInfo = getClientInfo()
        val request = getRequest(
            shippingAddress,
            clientInfo,
            items,
            promotionCodes,
            CheckoutSession.getInstance().invoiceInfoList
        )
        val checkoutPreviewRequest = CheckoutPreviewRequest()
        checkoutPreviewRequest.request = request
        // The anonymous InvokeCheckoutApi provides api for CheckoutApi; the callback passed to
        // invoke carries the preview response back into the returned Observable.
        return CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CheckoutApi, CheckoutPreviewResponse>(CheckoutApi::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<CheckoutPreviewResponse>) {
                    api.submitCheckoutPreview(checkoutPreviewId, checkoutPreviewRequest, callback)
                }
            }
        )
    }

    /**
     * Country, currency and locale are only set when the address has a country code; otherwise
     * they stay unset while email, client info, items, promotion codes and invoice info are always
     * set.
     */
    private fun getRequest(shippingAddress: Address?, clientInfo: ClientInfo, items: List<com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item>, promotionalCodes: List<String>, invoiceInfo: List<InvoiceInfo>?): Request {
        val request = Request()
        request.channel = CommerceCoreModule.getInstance().channel.toString()
        if (shippingAddress?.countryCode != null) {
            request.country = shippingAddress.countryCode?.toString()
            // The !! relies on the non-null check of countryCode just above.
            request.currency = CurrencyUtil.getCurrencyForCountry(shippingAddress.countryCode!!).currencyCode

            // The country's locale is kept only when its language is non-blank and equals the shop
            // language; e.g. a country locale in French with an English shop is replaced by the
            // shop locale.
            request.locale = shippingAddress.countryCode?.toLocale().toString()
            // If country and language don't match, use the default ShopLocale.
            if (shippingAddress.countryCode?.toLocale()?.language.isNullOrBlank() ||
                shippingAddress.countryCode?.toLocale()?.language != CommerceCoreModule.getInstance().shopLanguageCodeString) {
                request.locale = CommerceCoreModule.getInstance().getShopLocale().toString()
            }
        }
        // The request email is the shipping email of the address, and is null when there is no
        // address.
        request.email = shippingAddress?.shippingEmail
        request.clientInfo = clientInfo
        request.items = items
        request.promotionCodes = promotionalCodes
        request.invoiceInfo = invoiceInfo

        return request
    }

    /**
     * Precedence is a default Konbini payment, then a default Klarna payment, then the given
     * address; in the first two branches the address argument is ignored, even when it is a pickup
     * store address.
     */
    private fun getContactInfo(shippingAddress: Address?): ContactInfo {
        val contactInfo = ContactInfo()

        val checkoutSession = CheckoutSession.getInstance()
        val klarnaBillingAddress = checkoutSession.klarna?.billingAddress
        val konbiniPay = checkoutSession.konbiniPay

        if (konbiniPay?.isDefault == true) {
            contactInfo.phoneNumber = checkoutSession.konbiniPay?.phoneNumber
            contactInfo.email = checkoutSession.konbiniPay?.email
        } else if (checkoutSession.klarna?.isDefault == true) {
            // The phone number is null when Klarna has no billing address.
            contactInfo.phoneNumber = checkoutSession.klarna?.takeIf {
                klarnaBillingAddress != null
            }?.billingAddress?.phoneNumber
            contactInfo.email = checkoutSession.klarna?.billingAddress?.shippingEmail
        } else {
            contactInfo.phoneNumber = shippingAddress?.phoneNumber
            contactInfo.email = shippingAddress?.shippingEmail
        }

        return contactInfo
    }

    /**
     * A null address gives a recipient with null names; middleName is always sent as an empty
     * string.
     */
    private fun getRecipient(shippingAddress: Address?): Recipient {
        return Recipient().apply {
            firstName = shippingAddress?.firstName
            lastName = shippingAddress?.lastName
            altFirstName = shippingAddress?.altFirstName
            altLastName = shippingAddress?.altLastName
            // The given name is filled from the alternate first name.
            givenName = shippingAddress?.altFirstName
            middleName = ""
        }
    }

    /**
     * Copies address lines, city, country, postal code, state and county; a null address yields a
     * ShippingAddress with every field null.
     */
    private fun getShippingAddress(shippingAddress: Address?): ShippingAddress {
        val address = ShippingAddress()
        address.address1 = shippingAddress?.addressLine1
        address.address2 = shippingAddress?.addressLine2
        address.address3 = shippingAddress?.addressLine3
        address.city = shippingAddress?.city
        address.country = shippingAddress?.countryCode?.toString()
        address.postalCode = shippingAddress?.postalCode
        address.state = shippingAddress?.state
        address.county = shippingAddress?.county
        return address
    }
}
