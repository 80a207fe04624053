/*
 * Immutable pairing profile with an optional style color and a required static pair id.
 */
package com.jalsalix.plusgps.adapt

data class AdaptDevicePairProfile(
        val styleColor: String?,
        val staticPairId: String
)
