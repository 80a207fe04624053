/*
 * Serializable record of five nullable, mutable location strings; any field missing from decoded
 * input stays null.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    var code: String? = null,
    var country: String? = null,
    var locality: String? = null,
    var province: String? = null,
    var zone: String? = null,
)
