/*
 * Holds one recommended product; Parcelize lets it travel in Android Bundles, and
 * kotlinx.serialization encodes and decodes it.
 */
package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present when decoding, while copy, rollupKey, pbid and
 * styleType become null when absent.
 */
@Parcelize
@Serializable
data class Recommendation(
    val copy: Copy? = null,
    val globalProductId: String,
    val imageURL: String,
    val pdpUrl: PdpUrl,
    val prices: Prices,
    val productCode: String,
    val rank: Int,
    val rollupKey: String? = null,
    val pbid: String? = null,
    val styleType: String? = null,
) : Parcelable
