/*
 * Describes one purpose limitation decoded by kotlinx.serialization; its license list is read from
 * the user_licenses JSON key.
 */
package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PurposeLimitation(
    val category: String,
    val consent: String,
    @SerialName("user_licenses") val userLicenses: List<UserLicense>,
    val level: Int
)
