package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Groups products that roll up under one key, such as the colorways of a style.
 */
@Parcelize
data class ProductRollup(
    val type: String?,
    val key: String?
) : Parcelable
