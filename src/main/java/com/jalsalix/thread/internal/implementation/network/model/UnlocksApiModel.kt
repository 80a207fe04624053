/*
 * Describes the kotlinx-serialization shape of an unlock summaries payload, where each item
 * carries an invite, a cover card node and a thread deep link string.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * An omitted unlockSummaries field decodes to an empty list.
 */
@Serializable
internal data class UnlocksApiModel(
    val unlockSummaries: List<UnlockItemApiModel> = listOf(),
) {
    @Serializable
    data class UnlockItemApiModel(
        val invite: UnlockInviteApiModel,
        val coverCard: NodeApiModel,
        val threadDeepLink: String,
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
