package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON decode as null instead of failing.
 */
@Serializable
data class ChallengesResponse(
    val data: Data? = null,
    val pages: Pages? = null,
) {
    @Serializable
    data class Data(
        val challenges: List<Challenge>? = null,
        val language: String? = null,
        val lastModified: String? = null,
        val marketplace: String? = null,
        val platform: String? = null,
        val units: String? = null,
    ) {
        /**
         * Plain class rather than data class, so two challenges compare by identity.
         */
        @Serializable
        class Challenge(
            val detail: Detail? = null,
            val id: String? = null,
            val landing: Landing? = null,
            val properties: Properties? = null,
        )
    }

}
