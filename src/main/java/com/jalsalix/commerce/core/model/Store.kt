/*
 * Holds a store ID with optional pickup start and stop dates, both parcelable and serializable.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

/**
 * Pickup dates default to null, so only storeId is required.
 */
@Parcelize
@Serializable
data class Store(
    val storeId: String,
    val startPickupDate: String? = null,
    val stopPickupDate: String? = null
) : Parcelable
