/*
 * Immutable holder of a single tracking tag string.
 */
package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

@Keep
data class TrackingMetadata (
    val omnitureTag: String
)
