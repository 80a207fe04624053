package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any level still decodes; callers must
 * null-check each step from data to detail.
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
                val detail: Detail? = null
        ) {
            @Serializable
            data class Detail(
                    val header: Header? = null,
                    val metrics: List<Metric>? = null,
                    val prize: Prize? = null
            ) {

                /**
                 * Value stays a string, so numeric metrics need parsing by the caller.
                 */
                @Serializable
                data class Metric(
                        val label: String? = null,
                        val value: String? = null
                )

                @Serializable
                data class Prize(
                        val agreement: Agreement? = null,
                        val body: String? = null,
                        val cta: Cta? = null,
                        val header: String? = null,
                        val image: String? = null,
                        val subtitle: String? = null,
                        val title: String? = null
                )
            }
        }
    }

}
