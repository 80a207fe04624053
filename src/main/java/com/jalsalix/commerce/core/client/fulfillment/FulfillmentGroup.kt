/*
 * Holds one fulfillment group, with its id, type, price offers, currency and optional pickup
 * contact, as immutable data that Android can pass in a Parcel. Changing the contact returns a new
 * instance.
 */
package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import kotlinx.android.parcel.Parcelize

/**
 * When no currency is given, it comes from the shop country's currency code at construction time.
 */
@Parcelize
data class FulfillmentGroup(
    val id: String,
    val offers: List<PriceOffer>,
    val type: FulfillmentType,
    val currency: String = CommerceCoreModule.getInstance().shopCountryCurrency.currencyCode,
    val pickupContact: PickupContact? = null
) : Parcelable {
    /**
     * copy keeps the current currency value and does not look up the default again.
     */
    fun updatePickupContact(pickupContact: PickupContact?): FulfillmentGroup {
        return copy(pickupContact = pickupContact)
    }

    /**
     * setByUser is false unless the caller sets it.
     */
    @Parcelize
    data class PickupContact(
        val recipient: Recipient?,
        val email: String?,
        val phoneNumber: String?,
        val setByUser: Boolean = false
    ) : Parcelable

    @Parcelize
    data class PriceOffer(
        val priceOfferId: String?, // can be null
        val getBy: GetBy,
        val price: Price
    ) : Parcelable

    /**
     * The discount is 0.0 when omitted, and this class does not link it to base or total.
     */
    @Parcelize
    data class Price(val base: Double, val total: Double, val discount: Double = 0.0) : Parcelable
}
