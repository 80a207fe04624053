/*
 * Pairs a moderation state with its reason, and either one may be null.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

@Keep
data class ModerationModel(
        val moderationState: String?,
        val moderationReason: String?
)
