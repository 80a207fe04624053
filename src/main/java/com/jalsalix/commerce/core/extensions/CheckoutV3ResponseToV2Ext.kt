package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.fulfillment.GetBy
import com.jalsalix.commerce.core.client.fulfillment.toDateTime
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDeliveryDate
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutResponse
import com.jalsalix.commerce.core.network.model.generated.checkout.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkout.Item_
import com.jalsalix.commerce.core.network.model.generated.checkout.PriceInfo
import com.jalsalix.commerce.core.network.model.generated.checkout.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkout.ShippingCosts
import com.jalsalix.commerce.core.network.model.generated.checkout.ShippingGroup
import com.jalsalix.commerce.core.network.model.generated.checkout.ShippingMethod
import com.jalsalix.commerce.core.network.model.generated.checkout.Taxis
import com.jalsalix.commerce.core.network.model.generated.checkout.Totals
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentCosts
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsResponse
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Item
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.PriceInfoResponse
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Tax
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import java.util.Locale

/**
 * A null response stays null in the V2 object; the status is matched through its enum name, while
 * resourceType goes to fromValue as it is.
 */
internal fun CheckoutV3Response.toV2(): CheckoutResponse {
    return CheckoutResponse().also {
        it.id = id
        it.error = error
        it.eta = eta ?: 0
        it.callback = callback
        it.resourceType = CheckoutResponse.ResourceType.fromValue(resourceType)
        it.response = response?.toV2()
        it.status = CheckoutResponse.Status.fromValue(status.name)
    }
}

internal fun Response.toV2(): com.jalsalix.commerce.core.network.model.generated.checkout.Response {
    return com.jalsalix.commerce.core.network.model.generated.checkout.Response().also {
        it.id = id
        // The V3 country object is reduced to its two-letter alpha2 code.
        it.country = country.alpha2
        it.currency = currency
        it.email = email
        it.locale = locale
        it.orderId = orderId
        it.paymentToken = paymentToken
        // paymentStatus is only assigned when present, so a missing status leaves whatever a fresh
        // V2 Response holds.
        paymentStatus?.let { status ->
            it.paymentStatus = com.jalsalix.commerce.core.network.model.generated.checkout.Response.PaymentStatus.fromValue(status)
        }
        it.paymentApprovalId = paymentApprovalId
        it.totals = totals.toV2()
        it.invoiceInfo = invoiceInfo?.map { response ->
            InvoiceInfo(response.type, response.detail, response.taxId)
        }
        // Groups keep their order, and location, get-by dates and costs are all taken from each
        // group's fulfillmentDetails.
        it.shippingGroups = fulfillmentGroups.map {
            ShippingGroup().apply {
                items = it.items.map {
                    it.toV2()
                }
                recipient = it.recipient.toV2()
                contactInfo = it.contactInfo.toV2()
                shippingAddress = it.fulfillmentDetails.location.toV2ShippingAddress()
                shippingMethod = it.fulfillmentDetails.getBy.toV2ShippingMethod()
                shippingCosts = it.fulfillmentDetails.fulfillmentCosts.toV2ShippingCosts()
                shippingDetails = it.fulfillmentDetails.toV2ShippingDetails()
            }
        }
    }
}

/**
 * A missing minDate falls back to maxDate, so with only a maxDate of X the scheduled window
 * becomes X to X.
 */
internal fun FulfillmentDetailsResponse.toV2ShippingDetails(): ShippingDetails {
    return ShippingDetails().apply {
        this.scheduledDelivery = ScheduledDeliveryDate(
            getBy.minDate?.dateTime ?: getBy.maxDate.dateTime,
            getBy.maxDate.dateTime
        )
    }
}

/**
 * Maps a [FulfillmentDetailsResponse] to our domain model [GetBy]
 */
internal fun FulfillmentDetailsResponse.toDomainGetBy(locale: Locale = CommerceCoreModule.getInstance().getShopLocale()): GetBy {
    // Unlike toV2ShippingDetails, a missing minDate stays null here instead of being replaced by
    // maxDate.
    return GetBy(
        getBy.maxDate.toDateTime(locale),
        getBy.minDate?.toDateTime(locale)
    )
}

internal fun com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals.toV2(): Totals {
    return Totals().apply {
        // Total, tax total, value-added-services total, subtotal and discount each default to 0.0
        // when their source is absent.
        this.total = this@toV2.total ?: 0.0
        this.taxTotal = this@toV2.taxes?.total ?: 0.0
        this.valueAddedServicesTotal = this@toV2.valueAddedServices?.total ?: 0.0
        // shippingTotal is only set when fulfillment costs exist; otherwise it keeps the default
        // of a new Totals.
        this@toV2.fulfillment?.let { this.shippingTotal = it.total }
        // Subtotal and discount come from the item-level price details, not from the overall
        // total.
        this.subtotal = this@toV2.items?.details?.price ?: 0.0
        this.discountTotal = this@toV2.items?.details?.discount ?: 0.0
    }
}

internal fun com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy.toV2ShippingMethod(): ShippingMethod {
    return ShippingMethod().apply {
        // Only maxDate is carried over, so the estimate is the latest date of the window.
        this.estimatedDelivery = maxDate.dateTime
    }
}

internal fun FulfillmentCosts.toV2ShippingCosts(): ShippingCosts {
    return ShippingCosts().apply {
        // Each tax is mapped through Tax.toV2; a null priceInfo stays null.
        taxes = this@toV2ShippingCosts.taxes.map { it.toV2() }
        priceInfo = this@toV2ShippingCosts.priceInfo?.toV2()
    }
}

internal fun PriceInfoResponse.toV2(): PriceInfo =
    PriceInfo().apply {
        this.price = this@toV2.price
        this.discount = this@toV2.discount
        this.total = this@toV2.total
        this.priceSnapshotId = this@toV2.priceSnapshotId
    }

/**
 * Differs from toV2 by targeting the common PriceInfo and also copying taxTotal, which defaults to
 * 0.0, plus valueAddedServices and priceId.
 */
internal fun PriceInfoResponse.toV2Common(): com.jalsalix.commerce.core.network.model.generated.common.PriceInfo =
    com.jalsalix.commerce.core.network.model.generated.common.PriceInfo().apply {
        this.price = this@toV2Common.price
        this.discount = this@toV2Common.discount
        this.total = this@toV2Common.total
        this.taxTotal = this@toV2Common.taxTotal ?: 0.0
        this.valueAddedServices = this@toV2Common.valueAddedServices
        this.priceId = this@toV2Common.priceId
        this.priceSnapshotId = this@toV2Common.priceSnapshotId
    }

internal fun Item.toV2(): Item_ =
    Item_().apply {
        this.id = this@toV2.id
        this.skuId = this@toV2.skuId
        this.offer = this@toV2.offer
        this.quantity = this@toV2.quantity
        // Item prices use the common PriceInfo form via toV2Common, while fulfillment costs use
        // the checkout PriceInfo via toV2.
        this.priceInfo = this@toV2.itemCosts.priceInfo.toV2Common()
        taxes = this@toV2.itemCosts.taxes.map { it.toV2() }
    }

internal fun com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient.toV2(): Recipient =
    Recipient().apply {
        this.firstName = this@toV2.firstName
        this.lastName = this@toV2.lastName
        this.altFirstName = this@toV2.altFirstName
        this.altLastName = this@toV2.altLastName
        this.middleName = this@toV2.middleName
        this.middleInitial = this@toV2.middleInitial
        this.givenName = this@toV2.givenName
    }

internal fun com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo.toV2(): ContactInfo =
    ContactInfo().apply {
        this.phoneNumber = this@toV2.phoneNumber
        this.email = this@toV2.email
    }

internal fun Tax.toV2(): Taxis =
    Taxis().apply {
        // The three known tax types map by matching name; any other type leaves the V2 type null
        // rather than failing.
        this.type = when(this@toV2.type) {
            Tax.TaxType.SHIPPINGTAX -> Taxis.Type.SHIPPINGTAX
            Tax.TaxType.VALUEADDEDTAX -> Taxis.Type.VALUEADDEDTAX
            Tax.TaxType.SALESTAX -> Taxis.Type.SALESTAX
            else -> null
        }
        this.total = this@toV2.total
        this.rate = this@toV2.rate
    }

internal fun CheckoutV3Response.toCheckoutResults(): CheckoutResults {
    // With no response, getBys, location and type are all null, and the fulfillment type then
    // defaults to SHIP.
    val fulfillmentGroups = response?.fulfillmentGroups

    val getBys = fulfillmentGroups?.map { it.fulfillmentDetails.toDomainGetBy() }

    // Location and type come from the first group only, whereas getBys covers every group.
    val location = fulfillmentGroups?.firstOrNull()?.fulfillmentDetails?.location
    val type = fulfillmentGroups?.firstOrNull()?.fulfillmentDetails?.type

    return CheckoutResults.create(
        this.toV2(),
        getBys,
        location,
        type ?: FulfillmentType.SHIP
    )
}
