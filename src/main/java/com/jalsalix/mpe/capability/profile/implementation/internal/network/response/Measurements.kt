package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

/**
 * The measurements section of the profile service's model: clothing sizes, shoe size, height in
 * centimeters and weight in kilograms. Every field may be missing.
 */
@Serializable
data class Measurements(
    var bottomSize: Size? = null,
    var height: Double? = null,
    var shoeSize: String? = null,
    var topSize: Size? = null,
    var weight: Double? = null
) {
    /**
     * Serialized by constant name, as the service sends them.
     */
    @Serializable
    enum class Size {
        XS,
        S,
        M,
        L,
        XL,
        XXL,
        XXXL
    }
}
