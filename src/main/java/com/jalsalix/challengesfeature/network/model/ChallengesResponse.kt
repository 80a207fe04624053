package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON decode as null instead of failing.
 */
// This file shows part of the ChallengesResponse class: the serializable Detail data class nested
// in Data.Challenge, with its optional fields. It uses these members, declared in other parts:
// class Badge
// class Description
// class Header
// class Metric
// class Prize
// class Reward
/**
 * Every property has a default, so kotlinx.serialization decodes a body that lacks "data" or any
 * nested key instead of throwing a missing-field error; an absent list becomes empty.
 */
/**
 * Every field defaults to null, so a response missing any level still decodes; callers must
 * null-check each step from data to detail.
 */
/**
 * Every field defaults to null, so a response missing any key still decodes and callers must
 * handle null at each level.
 */
@Serializable
data class ChallengesResponse(
    val data: Data? = null,
    val pages: Pages? = null,
    val account: Account = Account(),
    val description: String? = null,
) {
    /**
     * The private constructor blocks construction from outside, so Data serves only to group
     * nested types.
     */
    /**
     * attributes and properties default to null, so a payload without them still decodes.
     */
    /**
     * A missing challenges key decodes as an empty list.
     */
    /**
     * The JSON key "challenges" is read into availableChallenges.
     */
    @Serializable
    data class Data(
        val challenges: List<Challenge>? = null,
        val language: String? = null,
        val lastModified: String? = null,
        val marketplace: String? = null,
        val platform: String? = null,
        val units: String? = null,
            val challenge: Challenge? = null,
        val attributes: Challenge? = null,
        val properties: Challenge.Properties? = null,
        @kotlinx.serialization.Transient
        val availableChallenges: List<Challenge>? = null,
    ) {
        /**
         * Plain class rather than data class, so two challenges compare by identity.
         */
        /**
         * Every field defaults to null, so a payload that omits any key still decodes, and callers
         * must handle null for each one.
         */
        /**
         * A challenge without an "id" key still decodes, with id null.
         */
        /**
         * Under default Json settings, these nullable fields have no defaults, so their keys must
         * be present; only an explicit null decodes.
         */
        /**
         * landing is private, so it cannot be read from outside this class, but it is still encoded
         * and decoded. Both fields default to null, so an empty object decodes.
         */
        /**
         * Both id and properties lack defaults, so each key must be present in the payload; properties
         * may still be JSON null.
         */
        @Serializable
        class Challenge(
            val detail: Detail? = null,
            val id: String? = null,
            val landing: Landing? = null,
            val properties: Properties? = null,
            val title: String,
            val summary: Summary?,
            val participate: Participate?,
            val legal: Legal? = null,
            val type: String? = null,
        ) {
            /**
             * percentile is a String while participants and place are Int, so JSON values must
             * match these types to decode.
             */
            /**
             * Every field defaults to null, so kotlinx.serialization decodes a payload missing any
             * key. Readers must treat null as absent, and a null list differs from an empty one.
             */
            /**
             * Header is private, so it is decoded from JSON but cannot be read outside Detail.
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
                val reward: Reward? = null,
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

                // Header styling of a challenge's detail; every field is optional.
                @Serializable
                data class Header(
                    val backgroundColor: String? = null,
                    val backgroundImage: String? = null,
                    val title: String? = null,
                    val titleColor: String? = null,
                    val titleImage: String? = null
                )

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
                        val title: String? = null,
                    val details: String? = null,
                ) {
                    @Serializable
                    data class Agreement(
                        val id: String? = null,
                        val link: String? = null,
                    )

                    @Serializable
                    data class Cta(
                        val label: String? = null,
                        val link: String? = null
                    )
                }

                @Serializable
                data class Reward(
                    val id: String? = null,
                    val type: String? = null,
                    val title: String? = null,
                    val subtitle: String? = null,
                    val url: String? = null
                )
            }

            /**
             * Every field defaults to null, so any subset of keys decodes.
             */
            @Serializable
            data class Landing(
                val backgroundColor: String? = null,
                val subtitle: String? = null,
                val title: String? = null,
                val titleColor: String? = null,
                val titleImage: String? = null,
                val backgroundImage: String? = null,
            )

            // Only startDate is required when deserializing.
            /**
             * Every field except startDate has a default, so those keys may be missing; startDate
             * is nullable but has no default, so a payload lacking that key fails to decode.
             */
            // startDate is the only element without a default and must be present in the payload.
            @Serializable
            data class Properties(
                val createrUpmId: String? = null,
                val endDate: String? = null,
                val goal: Goal? = null,
                val inviterUpmId: String? = null,
                val platformId: String? = null,
                val seriesId: String? = null,
                val startDate: String,
                val state: String? = null,
                val isCommunity: Boolean? = null,
                val inviteeCount: Int? = null,
                val isShareable: Boolean? = null,
                val isInvitable: Boolean? = null,
                val isFlaggable: Boolean? = null,
                val isUserGenerated: Boolean? = null,
                val isEditable: Boolean? = null,
                val creatorUpmId: String? = null,
            ) {
                companion object

                /** Goal of a challenge: its type and the member, target and community values. */
                @Serializable
                data class Goal(
                    val goalType: String? = null,
                    val memberValue: Double? = null,
                    val targetValue: Double? = null,
                    val communityValue: Double? = null
                )
            }

            /**
             * An absent value decodes as 25.0, but an explicit null stays null.
             */
            @Serializable
            data class Goal(
                val goalType: String? = null,
                val value: Double? = 25.0,
            ) {
                companion object
            }

            /** The challenge's summary block; no field of it is read. */
            @Serializable
            class Summary

            /** How a member takes part in the challenge; no field of it is read. */
            @Serializable
            class Participate

            /** The challenge's legal terms; no field of it is read. */
            @Serializable
            class Legal

            companion object
        }

        companion object
    }

    /** The account the response was made for; no field of it is read. */
    @Serializable
    class Account

    /*
     * Every property defaults to null, so kotlinx.serialization decodes a payload that lacks any key
     * without throwing; callers must null-check each level down to Reward and Prize.
     */

    /**
     * Not a property of ChallengesResponse, so it is never filled when decoding one and must be
     * decoded separately.
     */
    @Serializable
    data class Error(
        val message: String? = null
    )

    companion object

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
