/*
 * Serializable shape of an unlocks payload: summaries each pair an invite, a cover card and a deep
 * link.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * A payload without unlockSummaries still decodes, to an empty list.
 */
@Serializable
data class UnlocksApiModel(
    val unlockSummaries: List<UnlockItemApiModel> = emptyList(),
) {
    /**
     * No field here has a default, so decoding fails if any is absent.
     */
    @Serializable
    data class UnlockItemApiModel(
        val invite: UnlockInviteApiModel,
        val coverCard: NodeApiModel,
        val threadDeepLink: String
    ) {
        @Serializable
        data class LinksApiModel(
            val self: LinkApiModel,
        ) {
            @Serializable
            data class LinkApiModel(
                val ref: String,
            )
        }
    }
}
