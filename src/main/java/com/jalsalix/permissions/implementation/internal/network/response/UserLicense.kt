/*
 * Decodes a license record; no field has a default, so every key is required.
 */
package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
internal data class UserLicense(
    val permission: String,
    val principal: String,
    val consent: String
)
