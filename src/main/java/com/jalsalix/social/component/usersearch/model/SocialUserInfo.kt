package com.jalsalix.social.component.usersearch.model

/**
 * Details about a single user, displayed during user search
 */
data class SocialUserInfo(
    val upmId: String,
    val thumbnailUrl: String,
    val firstName: String,
    val lastName: String,
    val userRelationship: UserRelationship
)
