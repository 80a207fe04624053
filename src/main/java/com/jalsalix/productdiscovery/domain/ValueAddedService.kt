package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * A service that can be added to a product, with when it is offered.
 */
@Parcelize
data class ValueAddedService(
    val id: String?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?
) : Parcelable
