package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One color of a product's colorway, with its hex code.
 */
@Parcelize
data class Color(
    val type: ColorType?,
    val name: String?,
    val hex: String?
) : Parcelable
