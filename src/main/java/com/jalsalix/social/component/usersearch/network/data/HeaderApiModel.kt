/*
 * Models a JSON header whose success and dateTime stay raw strings, null when missing.
 */
package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.Serializable

@Serializable
data class HeaderApiModel(
    val success: String? = null,
    val dateTime: String? = null
)
