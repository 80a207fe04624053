/*
 * Holds a relationship status and a count of recommended friends in common.
 */
package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding accepts payloads missing either one.
 */
@Serializable
data class ViewerRelationshipApiModel(
    val relationshipType: StatusApiModel? = null,
    val recommendedFriendsInCommon: Int? = null
)
