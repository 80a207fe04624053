package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A width a product comes in, with its name in the shop's language.
 */
@Parcelize
data class Width(
    val type: String?,
    val value: String?,
    val localizedValue: String?
) : Parcelable
