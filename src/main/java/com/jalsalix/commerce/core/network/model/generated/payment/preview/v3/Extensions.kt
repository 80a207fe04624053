/*
 * Builds the request body for a payment preview call from cart items, an optional address, a
 * fulfillment group and payment methods. makePaymentPreviewV3Request converts each cart item
 * through toPaymentPreviewV3Item, which combines fulfillment details, a recipient and contact
 * info, and gives up on the whole request at the first item that fails. Payment methods are mapped
 * separately into PaymentInfoRequest objects, each with billing info built from its own address.
 * When the caller omits them, country, currency, locale, KonbiniPay and Klarna come from the
 * CommerceCoreModule and CheckoutSession singletons at call time.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.v3

import androidx.annotation.VisibleForTesting

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Item as CartItem
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.toFulfillmentDetailsRequest
import com.jalsalix.commerce.core.client.payment.model.Klarna
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.BillingInfoRequest
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.NameInfoRequest
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.PaymentInfoRequest
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress
import com.jalsalix.commerce.core.utils.NetworkModelUtil
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.nikearchitecturecomponents.result.Result

import java.util.Currency
import java.util.Locale

/**
 * Create a [PaymentPreviewV3Request] model object to be serialized in the preview request.
 *
 * @return a [PaymentPreviewV3Request] representing the provided cart items, selected shipping address
 * and payment method. A [Result.Error] wrapping a [CommerceException] is returned in the case where a [CartItem]
 * cannot be converted. [GiftCard] and [KonbiniPay] information will be added too.
 */
fun makePaymentPreviewV3Request(
    address: Address?,
    fulfillmentGroup: FulfillmentGroup,
    checkoutId: String,
    clientBrowser: String? = null,
    country: CountryCode = CommerceCoreModule.getInstance().shopCountry,
    currency: Currency = CommerceCoreModule.getInstance().shopCountryCurrency,
    items: List<CartItem>,
    paymentInfoList: List<PaymentInfo>,
    locale: Locale = CommerceCoreModule.getInstance().shopLocale,
    total: Double,
    giftCard: GiftCard? = null,
    walletId: String? = null,
    konbiniPay: KonbiniPay? = CheckoutSession.getInstance().konbiniPay,
    klarna: Klarna? = CheckoutSession.getInstance().klarna
): Result<PaymentPreviewV3Request> {
    // mapNotNull drops an item whose conversion is still Loading instead of failing the request,
    // so the preview may hold fewer items than the cart.
    val previewItems = items.mapNotNull {
        val result = it.toPaymentPreviewV3Item(address, fulfillmentGroup, giftCard, konbiniPay, klarna)
        when (result) {
            is Result.Success -> result.data
            is Result.Error -> {
                // This return leaves makePaymentPreviewV3Request itself, not just the lambda, so
                // later items are never converted and no partial request is built; the cause is
                // wrapped in a CommerceException.
                return Result.Error(CommerceException(result.error))
            }
            is Result.Loading -> null
        }
    }
    // Country is sent as its alpha-2 code, currency as its ISO 4217 code (for example "JPY"), and
    // locale in Locale.toString form (for example "ja_JP").
    return Result.Success(
        PaymentPreviewV3Request(
            checkoutId = checkoutId,
            clientBrowser = clientBrowser,
            country = country.alpha2,
            currency = currency.currencyCode,
            items = previewItems,
            locale = locale.toString(),
            paymentInfo = paymentInfoList.toPaymentInfoRequestList(),
            total = total,
            walletId = walletId
        )
    )
}


/**
 * Keeps the order and size of the payment list; an empty list gives an empty paymentInfo list.
 */
@VisibleForTesting
fun List<PaymentInfo>.toPaymentInfoRequestList() = map { it.toPaymentInfoRequest() }

@VisibleForTesting
fun PaymentInfo.toPaymentInfoRequest() = PaymentInfoRequest().apply {
    accountNumber = this@toPaymentInfoRequest.accountNumber
    cardType = NetworkModelUtil.convertCreditCardTypeToString(this@toPaymentInfoRequest.creditCardType)
    giftCardPin = this@toPaymentInfoRequest.pin
    type = NetworkModelUtil.convertPaymentTypeToPaymentInfoRequestType(this@toPaymentInfoRequest.paymentType)
    // A payment with no address still sends an empty BillingInfoRequest rather than null; its
    // contact info uses the CheckoutSession KonbiniPay and Klarna defaults.
    billingInfo = this@toPaymentInfoRequest.address?.toBillingInfoRequest() ?: BillingInfoRequest()
    id = this@toPaymentInfoRequest.id

    // For Klarna, iDEAL, COD, KonbiniPay, WeChat and Alipay, paymentId stays unset, while id and
    // creditCardInfoId are still copied for every type.
    if (this@toPaymentInfoRequest.paymentType !in nonStoredPaymentTypes) {
        paymentId = this@toPaymentInfoRequest.paymentId
    }

    creditCardInfoId = this@toPaymentInfoRequest.creditCardInfoId
    // A null dateOfBirth leaves the request's own value untouched instead of overwriting it.
    this@toPaymentInfoRequest.dateOfBirth?.let {
        dateOfBirth = it
    }
    gender = this@toPaymentInfoRequest.gender
    personalId = this@toPaymentInfoRequest.personalId

    // Bank name and redirect URLs are copied only for iDEAL and stay unset for every other type.
    if (PaymentType.IDEAL == this@toPaymentInfoRequest.paymentType) {
        bankName = this@toPaymentInfoRequest.bankName
        returnURL = this@toPaymentInfoRequest.returnURL
        cancelURL = this@toPaymentInfoRequest.cancelURL
    }

    if (PaymentType.KONBINI_PAY == this@toPaymentInfoRequest.paymentType) {
        // The wrapped value is sent, or null when no business name is set.
        businessName = this@toPaymentInfoRequest.businessName?.value
    }
}

/**
 * Contact info follows the same KonbiniPay, then Klarna, then address precedence as the contact
 * info on preview items.
 */
@VisibleForTesting
fun Address.toBillingInfoRequest(
    konbiniPay: KonbiniPay? = CheckoutSession.getInstance().konbiniPay,
    klarna: Klarna? = CheckoutSession.getInstance().klarna
) = BillingInfoRequest().apply {
    address = this@toBillingInfoRequest.toShippingAddress()
    contactInfo = this@toBillingInfoRequest.toContactInfo(konbiniPay, klarna)
    name = this@toBillingInfoRequest.toNameInfoRequest()
}

@VisibleForTesting
fun Address.toShippingAddress() = ShippingAddress().apply {
    address1 = this@toShippingAddress.addressLine1
    address2 = this@toShippingAddress.addressLine2
    address3 = this@toShippingAddress.addressLine3
    city = this@toShippingAddress.city
    county = this@toShippingAddress.county
    state = this@toShippingAddress.state
    postalCode = this@toShippingAddress.postalCode
    // The country comes from the Locale built from countryCode; a null countryCode leaves it null.
    country = this@toShippingAddress.countryCode?.toLocale()?.country
}

@VisibleForTesting
fun Address.toNameInfoRequest() = NameInfoRequest().apply {
    firstName = this@toNameInfoRequest.firstName
    lastName = this@toNameInfoRequest.lastName
}

@VisibleForTesting
fun CartItem.toPaymentPreviewV3Item(
    address: Address?,
    fulfillmentGroup: FulfillmentGroup,
    giftCard: GiftCard? = null,
    konbiniPay: KonbiniPay? = CheckoutSession.getInstance().konbiniPay,
    klarna: Klarna? = CheckoutSession.getInstance().klarna
): Result<Item> {
    // A null result is not an error here; it is turned into an error by the when below.
    val fulfillmentDetails: FulfillmentDetailsRequest? = fulfillmentGroup.toFulfillmentDetailsRequest(address)
    val recipient = makeRecipient(fulfillmentGroup, address)
    val contactInfo = makeContactInfo(fulfillmentGroup, address, konbiniPay, klarna)
    // Branch order matters: a recipient error is reported before a missing fulfillment, so when
    // both fail the recipient's error wins. The final branch covers a recipient that is neither
    // Success nor Error. A null contactInfo never fails the item.
    return when {
        recipient is Result.Success && fulfillmentDetails != null -> {
            Result.Success(
                Item(
                    contactInfo = contactInfo,
                    fulfillmentDetails = fulfillmentDetails,
                    giftCard = giftCard,
                    productId = this.productId,
                    recipient = recipient.data
                )
            )
        }

        recipient is Result.Error -> {
            Result.Error(recipient.error)
        }

        fulfillmentDetails == null -> {
            Result.Error(IllegalStateException("Fulfillment must not be null!"))
        }

        else -> Result.Error(IllegalStateException("Failed to convert a cart item to Payment Preview Item"))
    }
}

private fun makeRecipient(fulfillmentGroup: FulfillmentGroup, shippingAddress: Address?): Result<Recipient> {
    // Pickup takes the recipient from the pickup contact and ignores the address; every other type
    // needs the address, and any null ends in the error below.
    val recipient = when (fulfillmentGroup.type) {
        FulfillmentType.PICKUP -> {
            fulfillmentGroup.pickupContact?.recipient?.let { Result.Success(it) }
        }
        else -> shippingAddress?.toRecipient()
    }
    return recipient ?: Result.Error(IllegalStateException("Recipient must not be null!"))
}

private fun makeContactInfo(
    fulfillmentGroup: FulfillmentGroup,
    shippingAddress: Address?,
    konbiniPay: KonbiniPay?,
    klarna: Klarna?,
    logger: NikeLibLogger = Logger
): ContactInfo? {
    // Pickup always yields a ContactInfo, even with a null pickupContact, in which case both
    // fields are null; other types with no address only log and return null.
    return when (fulfillmentGroup.type) {
        FulfillmentType.PICKUP -> {
            ContactInfo().apply {
                email = fulfillmentGroup.pickupContact?.email
                phoneNumber = fulfillmentGroup.pickupContact?.phoneNumber
            }
        }
        else -> {
            if (shippingAddress == null) {
                logger.errorWithNonPrivateData(
                    TAG, "Address should not be null."
                )
            }
            shippingAddress?.toContactInfo(konbiniPay, klarna)
        }
    }
}

@VisibleForTesting
fun Address.toRecipient(): Result<Recipient> = if (firstName != null && lastName != null) {
    Recipient(
        firstName!!,
        lastName!!,
        altFirstName = altFirstName,
        altLastName = altLastName
    )
} else {
    null
}?.let { Result.Success(it) } ?: Result.Error(IllegalStateException("Missing first name or last name"))

// Default KonbiniPay takes precedence over Default Klarna, which takes precedence over the Address values.
// In other words, if you have a Default KonbiniPay and a Default Klarna saved, the KonbiniPay phoneNumber and email will be used.
@VisibleForTesting
fun Address.toContactInfo(
    konbiniPay: KonbiniPay? = CheckoutSession.getInstance().konbiniPay,
    klarna: Klarna? = CheckoutSession.getInstance().klarna,
    logger: NikeLibLogger = Logger
): ContactInfo {
    // Comparing with true treats a missing payment method, or a null flag, as not default.
    val isDefaultKonbini = konbiniPay?.isDefault == true
    val isDefaultKlarna = klarna?.isDefault == true

    val (phoneNumber, email) = when {
        isDefaultKonbini -> konbiniPay!!.phoneNumber to konbiniPay.email
        // When Klarna wins, both values come from Klarna's billingAddress, not from the receiver
        // Address.
        isDefaultKlarna -> klarna!!.billingAddress.phoneNumber to klarna.billingAddress.shippingEmail
        else -> this.phoneNumber to this.shippingEmail
    }

    // Missing values are only logged; a ContactInfo is still returned with the null fields.
    if (phoneNumber == null) {
        logger.errorWithNonPrivateData(TAG, "phoneNumber should not be null.", IllegalStateException("Invalid phone number!"))
    }
    if (email == null) {
        logger.errorWithNonPrivateData(TAG, "email should not be null.", IllegalStateException("Invalid email!"))
    }

    return ContactInfo().apply {
        this.phoneNumber = phoneNumber
        this.email = email
    }
}

// Payment types whose payment id is not sent in the payment info request.
private val nonStoredPaymentTypes = setOf(
    PaymentType.KLARNA,
    PaymentType.IDEAL,
    PaymentType.COD,
    PaymentType.KONBINI_PAY,
    PaymentType.WE_CHAT,
    PaymentType.ALIPAY
)

/**
 * Shared by the error logging in makeContactInfo and toContactInfo.
 */
private const val TAG = "PaymentPreviewV3Extensions"
