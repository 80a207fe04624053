package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An athlete a product is associated with.
 */
@Parcelize
data class Athlete(
    val value: String?,
    val localizedValue: String?
) : Parcelable
