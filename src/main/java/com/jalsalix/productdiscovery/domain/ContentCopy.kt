/*
 * Holds a product description and an optional list of extra descriptions; with both defaults it
 * can be built with no arguments.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentCopy(
    val productDescription: String = "",
    val moreProductDescription: List<MoreDescription>? = null
) : Parcelable
