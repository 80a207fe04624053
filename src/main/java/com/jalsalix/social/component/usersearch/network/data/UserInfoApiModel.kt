package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.Serializable

/**
 * API model for user info in user search results.
 */
@Serializable
data class UserInfoApiModel(
    val upmId: String,
    val screenName: String? = null,
    val firstName: String,
    val lastName: String,
    val hometown: String? = null,
    val profileUrl: String? = null,
    val thumbnailUrl: String? = null,
    val visibility: String? = null,
    val viewerRelationship: ViewerRelationshipApiModel? = null,
    val imageUrl: String? = null,
    val email: String? = null,
    val displayName: String? = null,
)
