/*
 * Serializable response record of category, consent, level and a list of UserLicense entries, the
 * list under the JSON key user_licenses.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurposeLimitation(
    val category: String,
    val consent: String,
    @SerialName("user_licenses")
    val userLicenses: List<UserLicense>,
    val level: Int
)
