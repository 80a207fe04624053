/*
 * Serializable moderation state and reason, each null when missing from the decoded data.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ModerationModel(
    val moderationState: String? = null,
    val moderationReason: String? = null
)
