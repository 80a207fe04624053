package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes and callers must
 * handle null at each level.
 */
@Serializable
data class ChallengesResponse(
    val data: Data? = null
) {

    /**
     * The JSON key "challenges" is read into availableChallenges.
     */
    @Serializable
    data class Data(
        @SerialName("challenges")
        val availableChallenges: List<Challenge>? = null
    ) {

        @Serializable
        data class Challenge(
            val type: String? = null,
            val properties: Properties? = null
        ) {

            @Serializable
            data class Properties(
                val goal: Goal? = null,
            ) {

                /** Goal of a challenge: its type and the member, target and community values. */
                @Serializable
                data class Goal(
                    val goalType: String? = null,
                    val memberValue: Double? = null,
                    val targetValue: Double? = null,
                    val communityValue: Double? = null
                )
            }
        }
    }
}
