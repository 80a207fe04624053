/*
 * Converts a V3 checkout preview response into the older checkout preview model through Kotlin
 * extension functions. The entry point toV2 copies the envelope fields and passes the nested
 * Response to toPreviewV2. That function maps the totals and promotion codes, then turns each
 * fulfillment group into a ShippingGroup by calling the item, recipient, contact, shipping method,
 * cost, price and tax converters below. Each converter builds a fresh target object with also and
 * only assigns fields, with no shared state, so call order does not matter. Several nullable V3
 * numbers become zero instead of null.
 */
package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentCosts
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Item
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.PriceInfoResponse
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.PromotionCode
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Tax
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item_
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ShippingCosts
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ShippingGroup
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ShippingMethod
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Taxis
import com.jalsalix.commerce.core.network.model.generated.common.PriceInfo
import com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy
import com.jalsalix.commerce.core.network.model.generated.shipping.PromotionDiscount

internal fun CheckoutPreviewV3Response.toV2(): CheckoutPreviewResponse = CheckoutPreviewResponse().also { v2 ->
    v2.id = id
    v2.error = error
    // A missing eta becomes 0L, so V2 callers cannot tell an absent eta from an eta of zero.
    v2.eta = eta ?: 0L
    v2.callback = callback
    v2.resourceType = CheckoutPreviewResponse.ResourceType.fromValue(resourceType)
    // A null V3 response stays null, and no conversion runs for it.
    v2.response = response?.toPreviewV2()
    // The status is bridged through the V3 enum constant's name, so the V2 Status.fromValue must
    // recognize each V3 constant name.
    v2.status = CheckoutPreviewResponse.Status.fromValue(status.name)
}

internal fun Response.toPreviewV2(): com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Response =
    com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Response().also { v2 ->
        v2.id = id
        // Only the country's alpha2 code is carried over to V2.
        v2.country = country.alpha2
        v2.currency = currency
        v2.email = email
        v2.locale = locale
        v2.totals = totals.toPreviewV2()
        // let runs only for a non-null list, so a null V3 list stays null here even though
        // createPromotionCodeList would turn null into an empty list.
        v2.promotionCodes = promotionCodes?.let { createPromotionCodeList(it) }
        // Each fulfillment group becomes exactly one ShippingGroup, and the groups keep their
        // original order.
        v2.shippingGroups = fulfillmentGroups.map { group ->
            ShippingGroup().also { shippingGroup ->
                shippingGroup.items = group.items.map { it.toPreviewV2() }
                shippingGroup.recipient = group.recipient.toPreviewV2()
                shippingGroup.shippingAddress = group.fulfillmentDetails.location.toV2ShippingAddress()
                shippingGroup.contactInfo = group.contactInfo.toPreviewV2()
                shippingGroup.shippingMethod = group.fulfillmentDetails.getBy.toV2PreviewShippingMethod()
                shippingGroup.shippingCosts = group.fulfillmentDetails.fulfillmentCosts.toV2PreviewShippingCosts()
            }
        }
    }

/**
 * Copies code, status and reasons for each entry and returns an empty list when given null.
 */
private fun createPromotionCodeList(promotionCodes: List<PromotionCode>?): List<com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode> {
    return promotionCodes?.map { promotion ->
        com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode().also {
            it.code = promotion.code
            it.status = promotion.status
            it.reasons = promotion.reasons
        }
    }.orEmpty()
}

// Builds a V2 promotion code but does not return it.
internal fun PromotionCode.toV2() {
    com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode().also { v2 ->
        v2.status = status
        v2.code = code
        v2.reasons = reasons
    }
}

/**
 * Missing totals, taxes, value-added services or item details become 0.0. For example, taxes ==
 * null gives taxTotal 0.0. fulfillment.total is copied as is, with no default. The V3 item price
 * and discount fill subtotal and discountTotal.
 */
internal fun com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals.toPreviewV2(): com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Totals =
    com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Totals().also { v2 ->
        v2.total = total ?: 0.0
        v2.taxTotal = taxes?.total ?: 0.0
        v2.valueAddedServicesTotal = valueAddedServices?.total ?: 0.0
        v2.shippingTotal = fulfillment.total
        v2.subtotal = items?.details?.price ?: 0.0
        v2.discountTotal = items?.details?.discount ?: 0.0
    }

/**
 * Only maxDate.dateTime is carried over and becomes estimatedDelivery.
 */
internal fun GetBy.toV2PreviewShippingMethod(): ShippingMethod =
    ShippingMethod().also { v2 ->
        v2.estimatedDelivery = maxDate.dateTime
    }

internal fun FulfillmentCosts.toV2PreviewShippingCosts(): ShippingCosts =
    ShippingCosts().also { v2 ->
        v2.promotionDiscounts = promotionDiscounts.map { it.toV2() }
        v2.taxes = taxes.map { it.toPreviewV2() }
        v2.priceInfo = priceInfo.toV2Common()
    }

/**
 * Copies only price, discount, total and taxTotal into a new PriceInfo. Any other fields of the
 * source are not carried over.
 */
internal fun PriceInfo.toV2Common(): PriceInfo =
    PriceInfo().also { v2 ->
        v2.price = price
        v2.discount = discount
        v2.total = total
        v2.taxTotal = taxTotal
    }

/**
 * Keeps code, amount and id, and drops displayName.
 */
internal fun com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.PromotionDiscount.toV2(): PromotionDiscount =
    PromotionDiscount().also { v2 ->
        v2.code = code
        v2.amount = amount
        v2.id = id
    }

/**
 * Copies code, amount and id into a new PromotionCode of the same type.
 */
internal fun com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode.toV2(): com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode =
    com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode().also { v2 ->
        v2.code = code
        v2.amount = amount
        v2.id = id
    }

/**
 * Copies seven price fields, and a null taxTotal becomes 0.0.
 */
internal fun PriceInfoResponse.toPreviewV2(): PriceInfo =
    PriceInfo().also { v2 ->
        v2.price = price
        v2.discount = discount
        v2.total = total
        v2.taxTotal = taxTotal ?: 0.0
        v2.valueAddedServices = valueAddedServices
        v2.priceId = priceId
        v2.priceSnapshotId = priceSnapshotId
    }

internal fun Item.toPreviewV2(): Item_ = Item_().also { v2 ->
    v2.id = id
    v2.skuId = skuId
    v2.offer = offer
    v2.quantity = quantity
    // Item prices go through toV2Common, so only the four core price fields survive.
    v2.priceInfo = itemCosts.priceInfo.toV2Common()
    v2.taxes = itemCosts.taxes.map { it.toPreviewV2() }
    // Item discounts keep their displayName through toV2PromotionCode and are collected into a
    // MutableList.
    v2.promotionDiscount = itemCosts.promotionDiscounts.map { it.toV2PromotionCode() }.toMutableList()
}

/**
 * Unlike toV2, this converter keeps displayName along with amount, code and id.
 */
internal fun com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.PromotionDiscount.toV2PromotionCode(): com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode =
    com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode().also { v2 ->
        v2.displayName = displayName
        v2.amount = amount
        v2.code = code
        v2.id = id
    }

/**
 * Copies all seven name fields one for one, including the alternate names.
 */
internal fun com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient.toPreviewV2(): Recipient =
    Recipient().also { v2 ->
        v2.firstName = firstName
        v2.lastName = lastName
        v2.altFirstName = altFirstName
        v2.altLastName = altLastName
        v2.middleName = middleName
        v2.middleInitial = middleInitial
        v2.givenName = givenName
    }

/**
 * Only phoneNumber and email are carried over.
 */
internal fun com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo.toPreviewV2(): ContactInfo =
    ContactInfo().also { v2 ->
        v2.phoneNumber = phoneNumber
        v2.email = email
    }

/**
 * The three known tax types map to the V2 constants with the same names. Any other value leaves
 * v2.type null, while total and rate are still copied.
 */
internal fun Tax.toPreviewV2(): Taxis = Taxis().also { v2 ->
    v2.type = when (type) {
        Tax.TaxType.SHIPPINGTAX -> Taxis.Type.SHIPPINGTAX
        Tax.TaxType.VALUEADDEDTAX -> Taxis.Type.VALUEADDEDTAX
        Tax.TaxType.SALESTAX -> Taxis.Type.SALESTAX
        else -> null
    }
    v2.total = total
    v2.rate = rate
}
