/*
 * Parcelable recommendation request parameters, so they can be written to a Bundle. os defaults to
 * "aOS", and the anchor codes and shop tab are optional.
 */
package com.jalsalix.productcomponent

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductRecsParams(
    val consumerChannelId: String,
    val locationId: String,
    val marketplace: String,
    val language: String,
    val os: String = "aOS",
    val elementId: String,
    val anchorProductCodes: String? = null,
    val shopHomeTab: String? = null,
    val isSwoosh: Boolean
) : Parcelable
