package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ChallengesResponse(
    private val pages: Pages? = null,
) {
    /**
     * Every field defaults to null, so JSON missing any key still decodes.
     */
    @Serializable
    data class Pages(
        val next: String? = null,
        val prev: String? = null,
        val totalPages: Int? = null,
        val totalResources: Int? = null,
    )
}
