/*
 * Converts cart, item and payment models into analytics event data. The order and cart-product
 * builders map each cart item through toChildProductEventData with its zero-based position. All
 * three cart-level builders attach a ViewEventData built from the module's analyticsIdentifier and
 * the caller's page type and detail. Empty strings become null before reaching the identifier and
 * title fields.
 */
package com.jalsalix.commerce.ui.analytics.cart.event

import com.jalsalix.analytics.segment.event.commerce.PaymentEventData
import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData
import com.jalsalix.analytics.segment.event.commerce.ordering.CartProductEventData
import com.jalsalix.analytics.segment.event.commerce.ordering.CartProductsEventData
import com.jalsalix.analytics.segment.event.commerce.ordering.OrderEventData
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.utils.NetworkModelUtil
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.analytics.cart.AddItemToCartAnalytics

/**
 * Returns null for both null and "", otherwise the receiver itself.
 */
fun String?.nullIfNullOrEmpty() = if (this.isNullOrEmpty()) null else this

/**
 * The index becomes productOrderInCheckout: the cart builders pass 0 for the first item and 1 for
 * the second. skuId is copied without empty-to-null normalization.
 */
fun Item.toChildProductEventData(index: Int?) = ProductEventData(
    productUnitUPC = globalProductId.nullIfNullOrEmpty(),
    productStyle = productId.nullIfNullOrEmpty(),
    productUnitId = globalProductId.nullIfNullOrEmpty(),
    productSKU = skuId,
    productTitle = title.nullIfNullOrEmpty(),
    productQuantity = quantity,
    productOrderInCheckout = index,
    productPrice = priceInfo?.price(),
    isExclusiveAccess = isExclusiveAccess
)

/**
 * A card type wins when present; otherwise the generic payment type is converted. isPaymentSuccess
 * is true only for the credit card, gift card, promo code and PayPal types.
 */
fun PaymentInfo.toChildPaymentEventData() = PaymentEventData(
    paymentType = if (creditCardType != null) NetworkModelUtil.convertCreditCardTypeToString(creditCardType)
        else NetworkModelUtil.convertPaymentTypeToString(paymentType),
    isPaymentSuccess = paymentType == PaymentType.CREDIT_CARD ||
        paymentType == PaymentType.GIFT_CARD ||
        paymentType == PaymentType.PROMO_CODE ||
        paymentType == PaymentType.PAY_PAL
)

/**
 * Null totals leave both total fields null; the currency is passed as is, unlike in
 * toCartProductsEventData.
 */
fun Cart.toOrderEventData(pageType: String?, pageDetail: String?) = OrderEventData(
    orderNumber = id,
    children = items.mapIndexed { index, item ->
        item.toChildProductEventData(index)
    },
    orderTotal = totals?.total(),
    orderSubtotal = totals?.total(),
    orderCurrency = currency,
    view = ViewEventData(CommerceUiModule.getInstance().analyticsIdentifier, pageType, pageDetail)
)

/**
 * Both page arguments default to null, so callers can omit view context.
 */
fun Cart.toCartProductsEventData(
    pageType: String? = null,
    pageDetail: String? = null
) = CartProductsEventData(
    id = id,
    orderCurrency = currency.nullIfNullOrEmpty(),
    children = items.mapIndexed { index, it ->
        it.toChildProductEventData(index = index)
    },
    view = ViewEventData(CommerceUiModule.getInstance().analyticsIdentifier, pageType, pageDetail)
)

/**
 * Non-null analytics values override the item's pid, style and name; for example, analytics with
 * pid set but name null still falls back to item.title. The promotion code is the first entry, or
 * null when the list is empty or null.
 */
@JvmOverloads
fun Cart.toCartProductEventData(
    item: Item,
    pageType: String? = null,
    pageDetail: String? = null,
    analytics: AddItemToCartAnalytics? = null
) = CartProductEventData(
    id = id,
    productUnitUPC = analytics?.pid ?: item.globalProductId.nullIfNullOrEmpty(),
    productStyle = analytics?.merchPid ?: item.productId.nullIfNullOrEmpty(),
    productPrice = item.priceInfo?.price(),
    productUnitId = analytics?.pid ?: item.globalProductId.nullIfNullOrEmpty(),
    productSKU = item.skuId,
    productQuantity = item.quantity,
    orderCurrency = currency.nullIfNullOrEmpty(),
    orderPromotionCode = promotionCodes?.firstOrNull(),
    productTitle = analytics?.name ?: item.title.nullIfNullOrEmpty(),
    isExclusiveAccess = item.isExclusiveAccess,
    view = ViewEventData(CommerceUiModule.getInstance().analyticsIdentifier, pageType, pageDetail)
)
