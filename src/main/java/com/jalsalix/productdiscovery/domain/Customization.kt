/*
 * Pairs a required style code with an optional slug, passed as one Parcelable value.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Customization(
    val nikeIdStyleCode: String,
    val nikeIdSlug: String?
) : Parcelable
