package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

// This file shows part of the ChallengesResponse class: the serializable Detail data class nested
// in Data.Challenge, with its optional fields. It uses these members, declared in other parts:
// class Badge
// class Description
// class Header
// class Metric
// class Prize
// class Reward
@Serializable
class ChallengesResponse private constructor() {

    /**
     * The private constructor blocks construction from outside, so Data serves only to group
     * nested types.
     */
    @Serializable
    class Data private constructor() {

        @Serializable
        class Challenge private constructor() {
            /**
             * Every field defaults to null, so kotlinx.serialization decodes a payload missing any
             * key. Readers must treat null as absent, and a null list differs from an empty one.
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
