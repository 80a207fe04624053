/*
 * Models one ranked product recommendation that kotlinx.serialization can decode and Android
 * components can pass to each other as a Parcelable.
 */
package com.jalsalix.productcomponent.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When decoding, only copy may be absent, defaulting to null; any other missing field makes
 * decoding fail.
 */
@Serializable
@Parcelize
data class Recommendation(
    val copy: Copy? = null,
    val globalProductId: String,
    val imageURL: String,
    val pdpUrl: PdpUrl,
    val prices: Prices,
    val productCode: String,
    val rank: Int,
) : Parcelable
