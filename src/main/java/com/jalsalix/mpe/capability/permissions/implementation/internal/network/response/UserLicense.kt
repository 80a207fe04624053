package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.Serializable

/**
 * Data class representing the serializable user_license object.
 */
@Serializable
data class UserLicense(
	val permission: String,
	val principal: String,
	val consent: String,
)
