package com.jalsalix.store.model.response.pickup

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * A pickup point (a carrier's locker, shop counter or convenience store) where an order can be
 * collected: its id, name and kind ([locationType]), address, position and opening hours.
 * [country] is the country's locale. Parcelable so screens can pass it on.
 */
@Parcelize
data class PickUpPoint(
    val id: String,
    val name: String,
    val locationType: String,
    val addressOne: String = "",
    val addressTwo: String = "",
    val addressThree: String = "",
    val city: String = "",
    val state: String = "",
    val postalCode: String = "",
    val country: Locale,
    val latitude: Double,
    val longitude: Double,
    val operationHours: List<PickUpPointOperationHour> = emptyList()
) : Parcelable
