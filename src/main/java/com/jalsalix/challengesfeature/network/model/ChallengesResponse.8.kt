package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization decodes a payload that lacks any key
 * without throwing; callers must null-check each level down to Reward and Prize.
 */
@Serializable
data class ChallengesResponse(
    val data: Data? = null
) {
    @Serializable
    data class Data(
        val challenge: Challenge? = null
    ) {
        @Serializable
        data class Challenge(
            val id: String? = null,
            val detail: Detail? = null
        ) {
            @Serializable
            data class Detail(
                val reward: Reward? = null,
                val prize: Prize? = null
            ) {
                @Serializable
                data class Reward(
                    val id: String? = null,
                    val type: String? = null,
                    val title: String? = null,
                    val subtitle: String? = null,
                    val url: String? = null
                )

                @Serializable
                data class Prize(
                    val details: String? = null,
                    val cta: Cta? = null
                ) {
                    @Serializable
                    data class Cta(
                        val label: String? = null,
                        val link: String? = null
                    )
                }
            }
        }
    }

    /**
     * Not a property of ChallengesResponse, so it is never filled when decoding one and must be
     * decoded separately.
     */
    @Serializable
    data class Error(
        val message: String? = null
    )
}
