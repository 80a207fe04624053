/*
 * Wraps an optional URL string that serializes and parcels, and is null when absent.
 */
package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PdpUrl(
    val url: String? = null,
) : Parcelable
