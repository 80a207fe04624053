/*
 * Serializable social settings; every property defaults to null, so fields missing from decoded
 * input stay null.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Social(
    var allowTagging: Boolean? = null,
    var locationVisibility: Visibility? = null,
    var socialVisibility: Visibility? = null,
) {
    @Serializable
    enum class Visibility private constructor(private var rawValue: String) {
        PRIVATE("PRIVATE"),
        PUBLIC("PUBLIC"),
        SOCIAL("SOCIAL")
    }
}
