/*
 * Decodes one leaderboard participant from JSON. The rank, score and member_id keys map to renamed
 * properties, and defaults let absent keys decode.
 */
package com.jalsalix.shared.features.feed.net.hashtags.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardParticipant(
    @SerialName("rank") var position: String? = null,
    @SerialName("score") val score: String? = null,
    @SerialName("member_id") val upmId: String = "",
    var avatar: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var screenName: String = "",
    var type: Type? = null
) : LeaderboardModel {

    /**
     * Value 2 marks participant rows among LeaderboardModel items.
     */
    override val viewType: Int = 2

    enum class Type {ZERO}
}
