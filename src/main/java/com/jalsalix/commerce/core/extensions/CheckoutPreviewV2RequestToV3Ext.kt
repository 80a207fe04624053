/*
 * Converts a v2 checkout preview request into the v3 request model, wrapping the item and request
 * conversions in a Result so that the first item failure aborts the whole conversion. The
 * top-level conversion delegates to the request conversion, and that converts each item in turn.
 * Each item reads the selected fulfillment group and selected store from the shared
 * CheckoutSession singleton, so that session state must be set before converting. Fulfillment
 * details come from the group's get-by value and fulfillment type, while contact, recipient and
 * client info are copied field by field.
 */
package com.jalsalix.commerce.core.extensions

import androidx.annotation.VisibleForTesting

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.fulfillment.toGetBy
import com.jalsalix.commerce.core.client.fulfillment.toNetworkGetBy
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Request
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Transforms the the v2 checkout preview request to v3 request
 */
public fun CheckoutPreviewRequest.toV3(): Result<CheckoutPreviewV3Request> {
    // Request.toV3 below only returns Success or Error, so the Loading branch keeps the when
    // exhaustive and maps that state to an error.
    return when (val result = request.toV3()) {
        is Result.Success -> {
            Result.Success(
                CheckoutPreviewV3Request(
                    request = result.data,
                    callback = this.callback
                )
            )
        }
        is Result.Error -> Result.Error(result.error)
        is Result.Loading -> Result.Error(CommerceException(IllegalStateException("Illegal loading state")))
    }
}

/**
 * Transforms the v2 request to v3 request
 */
public fun Request.toV3(): Result<com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.Request> {
    val transformedItems =
        mutableListOf<com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.Request.Item>()
    // The return inside forEach leaves the whole function on the first item error, discarding
    // items already converted; a Success carrying null data is skipped, so the v3 item list can be
    // shorter than the v2 list.
    items.forEach { item ->
        val itemV3 = item.toV3()
        if (itemV3 is Result.Error) {
            return Result.Error(itemV3.error)
        } else if (itemV3 is Result.Success) {
            itemV3.data?.let { transformedItems.add(it) }
        }
    }

    val invoiceInfoV3 = mutableListOf<InvoiceInfo>()
    // A null invoice list yields an empty list in the v3 request rather than null.
    if (invoiceInfo != null) {
        invoiceInfo.forEach { invoiceInfo ->
            invoiceInfoV3.add(invoiceInfo.toV3())
        }
    }

    // Only the country is looked up through CountryCode.getByCode; the other scalar fields and
    // promotion codes are passed through unchanged.
    return Result.Success(
        com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.Request(
            channel = this.channel,
            country = CountryCode.getByCode(this.country),
            currency = this.currency,
            email = this.email,
            items = transformedItems,
            locale = this.locale,
            clientInfo = this.clientInfo.toV3(),
            invoiceInfo = invoiceInfoV3,
            promotionCodes = this.promotionCodes
        )

    )
}

/**
 * Transforms the item from checkout preview v2 request to v3
 */
public fun Item.toV3(): Result<com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.Request.Item> {

    // Null value-added services give an empty list, never null.
    val valueAddedServicesV3: MutableList<ValueAddedService> = mutableListOf()
    valueAddedServices?.forEach { valueAddedService ->
        valueAddedServicesV3.add(valueAddedService.toV3())
    }

    // With no selected group, the get-by result stays null and falls to the else branch, which
    // reports the null case.
    val selectedFulfillmentGroup = CheckoutSession.getInstance().selectedFulfillmentGroup
    val getByFromSelectedFulfillmentGroup = selectedFulfillmentGroup?.let { group ->
        group.toGetBy(id)
    }

    return when (getByFromSelectedFulfillmentGroup) {
        is Result.Success -> {
            // The get-by value resolved from the group for this item id is mapped to its network
            // form before building details.
            val getBy = getByFromSelectedFulfillmentGroup.data.toNetworkGetBy()

            // A null from makeFulfillmentDetailsRequest becomes an error, for example a PICKUP
            // group with no selected store or with checkout pickup turned off.
            val fulfillmentDetails = makeFulfillmentDetailsRequest(
                type = selectedFulfillmentGroup.type,
                getBy = getBy,
                storeId = CheckoutSession.getInstance().selectedStore?.id
            ) ?: return Result.Error(CommerceException(IllegalStateException("Missing fulfillment details")))

            // Quantity is widened to Long and giftCard is always null; an offer of "" or "  " is
            // sent as null, while "ABC" is kept.
            return Result.Success(
                data = com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.Request.Item(
                    id = this.id,
                    fulfillmentDetails = fulfillmentDetails,
                    quantity = this.quantity.toLong(),
                    recipient = this.recipient.toV3(),
                    skuId = this.skuId,
                    contactInfo = this.contactInfo.toV3(),
                    giftCard = null,
                    offer = this.offer.takeUnless { it.isNullOrBlank() },
                    reservationId = this.reservationId,
                    valueAddedServices = valueAddedServicesV3,
                )
            )
        }

        else -> return Result.Error(
            (getByFromSelectedFulfillmentGroup as? Result.Error)?.error
                ?: CommerceException(IllegalStateException("Item getByFromSelectedFulfillmentGroup is null"))
        )
    }
}

/**
 * Builds the fulfillment details for the item, or null when the fulfillment type is not supported.
 */
@VisibleForTesting
public fun Item.makeFulfillmentDetailsRequest(
    type: FulfillmentType,
    getBy: com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy,
    storeId: String?,
    shouldUseCheckoutPickup: Boolean = FOffsCheckoutV3Utils.shouldUseCheckoutPickup()
): FulfillmentDetailsRequest? {
    // Branches are checked in order and the first match wins, so SHIP never depends on storeId or
    // the pickup flag.
    return when {
        type == FulfillmentType.SHIP -> {
            // The item's shipping address becomes the location for SHIP.
            val shippingLocation = this.shippingAddress.toV3()
            FulfillmentDetailsRequest(
                getBy = getBy,
                location = shippingLocation,
                type = FulfillmentType.SHIP
            )
        }
        // PICKUP needs both a store id and the pickup flag; the flag's default is read from
        // FOffsCheckoutV3Utils on each call, and tests can pass it directly. PICKUP with storeId
        // "123" and the flag false returns null.
        type == FulfillmentType.PICKUP && storeId != null && shouldUseCheckoutPickup -> {
            FulfillmentDetailsRequest(
                getBy = getBy,
                location = StoreLocation(storeId, null, null, null, null),
                type = FulfillmentType.PICKUP
            )
        }
        else -> null
    }
}

/**
 * Only phone number and email are carried into the v3 contact info.
 */
public fun ContactInfo.toV3(): com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo {
    return com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo(
        phoneNumber = this.phoneNumber,
        email = this.email
    )
}

/**
 * Each name field is copied one to one, nulls included.
 */
public fun Recipient.toV3(): com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient {
    return com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient(
        firstName = this.firstName,
        lastName = this.lastName,
        altFirstName = this.altFirstName,
        altLastName = this.altLastName,
        givenName = this.givenName,
        middleInitial = this.middleInitial,
        middleName = this.middleName
    )
}

/**
 * Only client and device id are carried into the v3 client info.
 */
public fun ClientInfo.toV3(): com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ClientInfo {
    return com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ClientInfo(
        client = this.client,
        deviceId = this.deviceId
    )
}
