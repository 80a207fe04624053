package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes a body that lacks "data" or any
 * nested key instead of throwing a missing-field error; an absent list becomes empty.
 */
@Serializable
data class ChallengesResponse(
    val data: Data = Data()
) {

    @Serializable
    data class Data(
        /**
         * List of challenges
         */
        val challenges: List<Challenge> = listOf()
    ) {

        /**
         * A challenge without an "id" key still decodes, with id null.
         */
        @Serializable
        data class Challenge(
            /**
             * Challenge identifier
             */
            val id: String? = null,
        ) {

            @Serializable
            data class Detail(
                /**
                 * Challenge text information
                 */
                val description: Description? = null,

                /**
                 * Challenge badge information
                 */
                val badge: Badge? = null,
            ) {

                /**
                 * An absent key yields null, not an empty string.
                 */
                @Serializable
                data class Description(
                    /**
                     * Challenge title
                     */
                    val title: String? = null,

                    /**
                     * Challenge subtitle
                     */
                    val subtitle: String? = null,

                    /**
                     * Challenge body text
                     */
                    val body: String? = null,
                )

                @Serializable
                data class Badge(
                    /**
                     * Badge identifier
                     */
                    val id: String? = null,
                    /**
                     * Badge URL
                     */
                    val url: String? = null,
                )
            }
        }
    }
}
