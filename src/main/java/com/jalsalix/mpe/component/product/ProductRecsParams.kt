/*
 * Parcelable request parameters for product recommendations.
 */
package com.jalsalix.mpe.component.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * `isSwoosh` and `upmId` have no defaults, so callers must always pass them, and `upmId` may be
 * null.
 */
@Parcelize
data class ProductRecsParams (
    val consumerChannelId: String,
    val marketplace: String,
    val language: String,
    val os: String = "aOS",
    val elementId: String,
    val anchorProductCodes: String? = null,
    val shopHomeTab: String? = null,
    val isSwoosh: Boolean,
    val upmId: String?,
) : Parcelable
