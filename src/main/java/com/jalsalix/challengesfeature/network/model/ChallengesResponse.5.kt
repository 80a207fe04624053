package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ChallengesResponse(
    val data: Data
) {
    @Serializable
    data class Data(
        val challenges: List<Challenge>
    ) {
        /**
         * Under default Json settings, these nullable fields have no defaults, so their keys must
         * be present; only an explicit null decodes.
         */
        @Serializable
        data class Challenge(
            val id: Int,
            val title: String,
            val summary: Summary?,
            val participate: Participate?,
            val detail: Detail?
        ) {
            /**
             * Header is private, so it is decoded from JSON but cannot be read outside Detail.
             */
            @Serializable
            data class Detail(
                private val header: Header?
            ) {
                // Header styling of a challenge's detail; every field is optional.
                @Serializable
                data class Header(
                    val backgroundColor: String? = null,
                    val backgroundImage: String? = null,
                    val title: String? = null,
                    val titleColor: String? = null,
                    val titleImage: String? = null
                )
            }
        }
    }
}
