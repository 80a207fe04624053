package com.jalsalix.mpe.capability.trainerprofile.internal.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The feed card of a trainer profile: its subtype ("image" or "video"), the media properties, and
 * the title, subtitle and body (the link) shown on the card.
 */
@Serializable
@Keep
internal data class TrainerFeedCardResponse(
    val subType: String? = null,
    val properties: TrainerFeedCardProperties? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null
)
