package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A use a product is best for, such as a playing surface.
 */
@Parcelize
data class BestFor(
    val value: String?,
    val localizedValue: String?,
    val type: BestForType?
) : Parcelable
