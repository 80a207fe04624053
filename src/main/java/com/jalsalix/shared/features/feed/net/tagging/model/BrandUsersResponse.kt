/*
 * Serializable response listing brand users, with snake_case JSON keys mapped to camelCase
 * properties.
 */
package com.jalsalix.shared.features.feed.net.tagging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrandUsersResponse(
    @SerialName("users")
    val brandUsers: List<BrandUser> = emptyList()
) {
    /**
     * Every field has a default, so a missing key decodes to an empty value.
     */
    @Serializable
    data class BrandUser(
        val id: String = "",
        @SerialName("display_name")
        val displayName: String = "",
        @SerialName("avatar_url")
        val avatarUrl: String = ""
    )
}
