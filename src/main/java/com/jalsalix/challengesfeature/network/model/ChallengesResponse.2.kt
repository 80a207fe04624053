package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

@Serializable
class ChallengesResponse {
    @Serializable
    class Data {
        /**
         * Every field defaults to null, so a payload that omits any key still decodes, and callers
         * must handle null for each one.
         */
        @Serializable
        data class Challenge(
            val detail: Detail? = null,
            val id: String? = null,
            val landing: Landing? = null,
            val properties: Properties? = null,
        ) {
            /**
             * percentile is a String while participants and place are Int, so JSON values must
             * match these types to decode.
             */
            @Serializable
            data class Detail(
                val accentColor: String? = null,
                val description: Description? = null,
                val header: Header? = null,
                val badge: Badge? = null,
                val metrics: List<Metric>? = null,
                val rewards: List<Reward>? = null,
                val participants: Int? = null,
                val percentile: String? = null,
                val place: Int? = null,
                val prize: Prize? = null,
            )
        }
    }
}
