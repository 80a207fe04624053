/*
 * Converts the older generated checkout request model into the V3 checkout request model,
 * reporting failures as Result errors instead of throwing. Conversion runs from the whole request
 * down to each item and its fulfillment details, and small helpers copy contact, recipient and
 * client fields across. Default totals, the selected fulfillment group and the selected store are
 * read from the CheckoutSession singleton, so that session must already hold them when this runs.
 * The first item that fails to convert ends the conversion, and its error is returned as is.
 */
package com.jalsalix.commerce.core.extensions

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.fulfillment.toGetBy
import com.jalsalix.commerce.core.client.fulfillment.toNetworkGetBy
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest
import com.jalsalix.commerce.core.network.model.generated.checkout.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkout.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkout.Item
import com.jalsalix.commerce.core.network.model.generated.checkout.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkout.Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.nikearchitecturecomponents.result.Result

@Suppress("unused")
fun CheckoutRequest.toV3(
    totals: Totals? = CheckoutSession.getInstance()?.checkoutV3Totals
): Result<CheckoutV3Request> {
    // A synchronous conversion cannot meaningfully be Loading, so that state is turned into an
    // error; the callback is carried over into the V3 request.
    return when (val result = request.toV3(totals)) {
        is Result.Success -> Result.Success(CheckoutV3Request(result.data, callback))
        is Result.Error -> Result.Error(result.error)
        is Result.Loading -> Result.Error(CommerceException(IllegalStateException("Illegal loading state")))
    }
}

@Suppress("unused")
fun Request.toV3(totals: Totals?): Result<com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.Request> {
    val items = mutableListOf<com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.Request.Item>()
    // Items are converted in order, and the first failure returns at once without converting the
    // rest; an empty item list gives an empty V3 list.
    for (item in this.items) {
        val result = item.toV3()
        if (result is Result.Error) {
            return Result.Error(result.error)
        }
        // The cast holds because Item.toV3 returns only Success or Error, and Error was handled
        // just above.
        items.add((result as Result.Success).data)
    }

    val invoiceInfo = mutableListOf<InvoiceInfo>()
    // A null invoice list becomes an empty list rather than null in the V3 request.
    this.invoiceInfo?.let { invoices ->
        invoices.forEach { invoiceInfoReq ->
            invoiceInfo.add(invoiceInfoReq.toV3())
        }
    }

    // Totals are checked only after the items, so an item error is returned ahead of a
    // missing-totals error.
    if (totals != null) {
        return Result.Success(
            com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.Request(
                channel,
                CountryCode.getByCode(country),
                currency,
                email,
                items,
                locale,
                paymentToken,
                totals,
                clientInfo.toV3(),
                invoiceInfo,
                promotionCodes
            )
        )
    }

    return Result.Error(CommerceException(IllegalStateException("CheckoutSession totals is null")))
}

fun Item.toV3(): Result<com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.Request.Item> {
    val valueAddedServices = mutableListOf<ValueAddedService>()
    this.valueAddedServices?.let {
        it.forEach { valueAddedService ->
            valueAddedServices.add(valueAddedService.toV3())
        }
    }

    val selectedFulfillmentGroup = CheckoutSession.getInstance().selectedFulfillmentGroup
    // Null when no fulfillment group is selected; otherwise the result of looking up this item's
    // id in that group.
    val getByFromSelectedFulfillmentGroup = selectedFulfillmentGroup?.let {
        selectedFulfillmentGroup.toGetBy(id)
    }

    // An item is built only when a group is selected and the lookup for this item succeeded.
    if (selectedFulfillmentGroup != null && getByFromSelectedFulfillmentGroup is Result.Success) {
        val getBy = getByFromSelectedFulfillmentGroup.data.toNetworkGetBy()
        val selectedStoreId = CheckoutSession.getInstance().selectedStore?.id

        // May be null when the fulfillment type has no usable location
        val fulfillmentDetails = makeFulfillmentDetailsRequest(
            selectedFulfillmentGroup.type,
            getBy,
            selectedStoreId
        )

        // A null or blank offer is sent as null, so an empty string never reaches the V3 item.
        return Result.Success(
            com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.Request.Item(
                id,
                fulfillmentDetails,
                quantity.toLong(),
                recipient.toV3(),
                skuId,
                contactInfo.toV3(),
                null,
                offer.takeIf { !it.isNullOrBlank() },
                reservationId,
                valueAddedServices
            )
        )
    }

    // The lookup's own error is kept when there is one; a missing group, or a lookup that ended
    // neither in Success nor Error, falls back to a generic exception.
    val error = (getByFromSelectedFulfillmentGroup as? Result.Error)?.error
        ?: CommerceException(IllegalStateException("Item getByFromSelectedFulfillmentGroup is null"))
    return Result.Error(error)
}

/**
 * SHIP always yields details with the item's shipping address. PICKUP yields details only when a
 * store id is present and the pickup flag is on. For example, PICKUP with store "s1" and the flag
 * false gives null, and any other type gives null too. The flag's default is read when the
 * function is called, so tests can pass it in directly.
 */
@VisibleForTesting
fun Item.makeFulfillmentDetailsRequest(
    type: FulfillmentType,
    getBy: com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy,
    storeId: String?,
    shouldUseCheckoutPickup: Boolean = FOffsCheckoutV3Utils.shouldUseCheckoutPickup()
): FulfillmentDetailsRequest? {
    return if (type == FulfillmentType.SHIP) {
        FulfillmentDetailsRequest(
            getBy,
            shippingAddress.toV3(),
            FulfillmentType.SHIP
        )
    } else if (type == FulfillmentType.PICKUP && storeId != null && shouldUseCheckoutPickup) {
        FulfillmentDetailsRequest(
            getBy,
            StoreLocation(storeId, null, null, null, null),
            FulfillmentType.PICKUP
        )
    } else {
        null
    }
}

/**
 * Plain field copy from the old contact model to the V3 model.
 */
fun ContactInfo.toV3(): com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo {
    return com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo(email, phoneNumber)
}

/**
 * Name fields are passed positionally, so this order must match the V3 Recipient constructor.
 */
fun Recipient.toV3(): com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient {
    return com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient(
        firstName,
        lastName,
        altFirstName,
        altLastName,
        givenName,
        middleInitial,
        middleName
    )
}

/**
 * Copies the client name and device id into the V3 client info.
 */
fun ClientInfo.toV3(): com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ClientInfo {
    return com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ClientInfo(
        client,
        deviceId
    )
}
