package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

@Serializable
class ChallengesResponse {

    @Serializable
    class Data {

        @Serializable
        class Challenge {

            /**
             * Every field except startDate has a default, so those keys may be missing; startDate
             * is nullable but has no default, so a payload lacking that key fails to decode.
             */
            @Serializable
            data class Properties(
                val createrUpmId: String? = null,
                val endDate: String? = null,
                val goal: Goal? = null,
                val inviterUpmId: String? = null,
                val platformId: String? = null,
                val seriesId: String? = null,
                val startDate: String?,
                val state: String? = null,
                val isCommunity: Boolean? = null,
                val inviteeCount: Int? = null,
                val isShareable: Boolean? = null,
                val isInvitable: Boolean? = null,
                val isFlaggable: Boolean? = null,
                val isUserGenerated: Boolean? = null,
                val isEditable: Boolean? = null
            )
        }
    }
}
