package com.jalsalix.activityugc.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The brand accounts that can be tagged, each with its id and the name shown for it. Every field
 * has a default, so a response missing any key still decodes.
 */
@Serializable
data class Brands(
    val users: List<User>? = null
) {
    @Serializable
    data class User(
        val id: String? = null,
        @SerialName("display_name")
        val displayName: String? = null
    )
}
