package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Location of a store
 *
 * @property id of the store
 * @property name name of the store
 * @property operationalDetails the hours of operation for a specified store
 * @property postalAddress postal address of the store
 * @property timezone The time zone
 */
@Parcelize
data class StoreLocation(
    val id: String,
    val name: String?,
    val operationalDetails: OperationalDetails?,
    val postalAddress: PostalAddress?,
    val timezone: String?,
    val distance: String?
) : Location() {
    @Parcelize
    data class OperationalDetails(
        val hoursOfOperation: HoursOfOperation
    ) : Parcelable

    @Parcelize
    data class HoursOfOperation(
        val regularHours: RegularHours,
        val specialHours: List<StoreHours>?
    ) : Parcelable

    /**
     * Each day defaults to null, so any day can be omitted, and holds a list so it can have
     * several time ranges.
     */
    @Parcelize
    data class RegularHours(
        val friday: List<StoreHours>? = null,
        val monday: List<StoreHours>? = null,
        val saturday: List<StoreHours>? = null,
        val sunday: List<StoreHours>? = null,
        val thursday: List<StoreHours>? = null,
        val tuesday: List<StoreHours>? = null,
        val wednesday: List<StoreHours>? = null
    ) : Parcelable

    /**
     * Start time and duration stay unparsed strings here.
     */
    @Parcelize
    data class StoreHours(val duration: String, val startTime: String) : Parcelable
}
