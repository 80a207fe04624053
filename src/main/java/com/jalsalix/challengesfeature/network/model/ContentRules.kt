/*
 * Maps the serialized "contentRulesApproved" field to a Boolean flag using kotlinx.serialization.
 */
package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentRules(
    @SerialName("contentRulesApproved") val isContentRulesApproved: Boolean
)
