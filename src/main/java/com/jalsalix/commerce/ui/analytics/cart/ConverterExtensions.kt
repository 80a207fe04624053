package com.jalsalix.commerce.ui.analytics.cart

import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.utils.NetworkModelUtil
import com.jalsalix.commerce.ui.CommerceUiModule

/**
 * Maps the empty string to null, so empty ids are dropped from property maps.
 */
fun String?.nullIfNullOrEmpty(): String? = if (isNullOrEmpty()) null else this

/**
 * The default checkoutVersion is read from CommerceUiModule at each call. Product positions are
 * zero-based and follow the item order.
 */
internal fun Cart.toCartProductsPropertiesMap(checkoutVersion: String = CommerceUiModule.getInstance().checkoutVersion) = nonEmptyMapOf(
    "cartId" to id,
    "currency" to currency.nullIfNullOrEmpty(),
    "products" to items.mapIndexed { index, item -> item.toPropertiesMap(index) },
    "checkoutVersion" to checkoutVersion
)

/**
 * Converts [Item] to a map of properties. The global product id is used for both the
 * productId and prodigyProductId fields.
 */
internal fun Item.toPropertiesMap(index: Int? = null) =
    nonEmptyMapOf(
        "cloudProductId" to productId,
        "name" to title,
        "position" to index,
        "price" to priceInfo?.price(),
        "productId" to globalProductId.nullIfNullOrEmpty(),
        "prodigyProductId" to globalProductId.nullIfNullOrEmpty(),
        "sku" to skuId,
        "quantity" to quantity,
        "isMembershipExclusive" to isExclusiveAccess
    )

/**
 * stored is true only for credit card, gift card, promo code and PayPal payment types.
 */
internal fun PaymentInfo.toChildPaymentPropertiesMap() =
    nonEmptyMapOf(
        "paymentType" to
            if (creditCardType != null) {
                // When present, the card type is reported instead of the payment type.
                NetworkModelUtil.convertCreditCardTypeToString(creditCardType)
            } else {
                NetworkModelUtil.convertPaymentTypeToString(paymentType)
            },
        "stored" to (
            paymentType == PaymentType.CREDIT_CARD ||
                paymentType == PaymentType.GIFT_CARD ||
                paymentType == PaymentType.PROMO_CODE ||
                paymentType == PaymentType.PAY_PAL
            )
    )

/**
 * Converts [Cart | Item] to a map of properties
 *
 * Args:
 *     item(Item): item object to be converted.
 *     analytics(AddItemToCartAnalytics): optional values that take precedence over the item's
 *            merch pid, name and pid.
 */
@JvmOverloads
internal fun Cart.toCartProductPropertiesMap(
    item: Item,
    analytics: AddItemToCartAnalytics? = null
) = nonEmptyMapOf(
    "cartId" to id,
    "cloudProductId" to (analytics?.merchPid ?: item.productId),
    "name" to (analytics?.name ?: item.title),
    "price" to item.priceInfo?.price(),
    "productId" to (analytics?.pid ?: item.globalProductId),
    "prodigyProductId" to (analytics?.pid ?: item.globalProductId),
    "sku" to item.skuId,
    "quantity" to item.quantity,
    "currency" to currency,
    "coupon" to promotionCodes?.firstOrNull(),
    "isMembershipExclusive" to item.isExclusiveAccess
)

/**
 * Converts [Cart|Item] to a map of properties
 *
 * Args:
 *     position(int): position of the message in the cart.
 */
internal fun Cart.toMessageClickedPropertiesMap(
    position: Int,
    linkPosition: Int?,
    nextOrPrev: Boolean?
): Map<String, Any>? {
    // A link position takes precedence over nextOrPrev. With neither set, no map is built and null
    // is returned.
    var clickActivity: String? = null
    if (linkPosition != null) {
        clickActivity = "$linkPosition:tap"
    } else if (nextOrPrev == true) {
        clickActivity = "next"
    } else if (nextOrPrev == false) {
        clickActivity = "previous"
    }
    return if (clickActivity != null) {
        // Example: position 2 and linkPosition 1 give clickActivity "cart:message:2:1:tap".
        nonEmptyMapOf(
            "cartItemCount" to items.size,
            "checkoutVersion" to CommerceUiModule.getInstance().checkoutVersion,
            "clickActivity" to "cart:message:$position:$clickActivity",
            "eventName" to "Cart Message Clicked"
        )
    } else null
}

/**
 * Converts [Cart|Item] to a map of properties
 *
 * Args:
 *     position(int): position of the message in the cart.
 */
internal fun Cart.toMessageShownPropertiesMap(position: Int) =
    nonEmptyMapOf(
        "cartItemCount" to items.size,
        "checkoutVersion" to CommerceUiModule.getInstance().checkoutVersion,
        "clickActivity" to "cart:message:$position",
        "eventName" to "Cart Message Shown"
    )

/**
 *  Converts [Cart] to a map of properties
 */
internal fun Cart.toOrderPropertiesMap(checkoutVersion: String = CommerceUiModule.getInstance().checkoutVersion) = nonEmptyMapOf(
    "cartId" to id,
    "products" to items.mapIndexed { index, item -> item.toPropertiesMap(index) },
    "total" to totals?.total(),
    "value" to totals?.total(),
    "currency" to currency,
    "checkoutVersion" to checkoutVersion
)

/**
 * Drops pairs whose value is null or the empty string, but keeps zero, false and empty lists. For
 * example, ("a" to null, "b" to "", "c" to 0) gives {c=0}. On repeated keys the last pair wins.
 */
fun <K, V : Any> nonEmptyMapOf(vararg pairs: Pair<K, V?>): Map<K, V> = pairs
    .mapNotNull { (key, value) -> if (value != null && value != "") key to value else null }
    .toMap()
