package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

@Serializable
class ChallengesResponse {
    @Serializable
    class Data {
        @Serializable
        data class Challenge(
            private val id: String? = null,
        ) {
            @Serializable
            class Detail {
                @Serializable
                data class Prize(
                    private val agreement: Agreement? = null,
                    private val body: String? = null,
                    private val cta: Cta? = null,
                    private val header: String? = null,
                    private val image: String? = null,
                    private val subtitle: String? = null,
                    private val title: String? = null,
                ) {
                    @Serializable
                    data class Agreement(
                        val id: String? = null,
                        val link: String? = null,
                    )
                }
            }
        }
    }
}
