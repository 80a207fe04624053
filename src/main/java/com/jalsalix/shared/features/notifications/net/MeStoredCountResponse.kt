/*
 * Unseen notification counts per category, decoded with kotlinx.serialization; any absent field
 * falls back to zero or an all-zero Unseen.
 */
package com.jalsalix.shared.features.notifications.net

import kotlinx.serialization.Serializable

@Serializable
data class MeStoredCountResponse(val unseen: Unseen = Unseen()) {

    @Serializable
    data class Unseen(val campaign: Int = 0, val friend: Int = 0, val feed: Int = 0, val total: Int = 0)

    companion object {
        /**
         * Sets only total, so campaign, friend and feed stay zero; getInstance(5) gives total 5.
         */
        fun getInstance(unseenCount: Int) = MeStoredCountResponse(
                Unseen(total = unseenCount))
    }
}
