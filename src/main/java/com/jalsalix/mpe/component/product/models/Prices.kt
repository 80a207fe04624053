package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Holds pricing information for a product.
 * @property retail Retail pricing information if available.
 */
@Suppress("ParcelCreator")
@Serializable
@Parcelize
data class Prices(
    val retail: Retail? = null
) : Parcelable
