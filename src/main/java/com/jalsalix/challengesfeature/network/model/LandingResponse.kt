/*
 * Models a paged landing JSON payload as nested serializable data classes: a data section holds
 * groups of content items, and a pages section holds paging links and totals. Every property is
 * nullable and defaults to null, so a key missing from the payload decodes to null and callers
 * must null-check at each level.
 */
package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

/**
 * A payload with neither section decodes to an instance whose two fields are null.
 */
@Serializable
data class LandingResponse(
    val data: Data? = null,
    val pages: Pages? = null
) {
    @Serializable
    data class Data(
        val content: List<LandingContent>? = null,
        val language: String? = null,
        val lastModified: String? = null,
        val marketplace: String? = null,
        val platform: String? = null,
        val units: String? = null
    ) {
        @Serializable
        data class LandingContent(
            val content: List<Content>? = null,
            val properties: Properties? = null,
            val title: String? = null,
            val type: String? = null
        ) {
            /**
             * Group-level settings, a separate type from the item-level Properties inside Content
             * despite the shared name.
             */
            @Serializable
            data class Properties(
                val groupId: String? = null,
                val hasMore: Boolean? = null,
                val layoutType: String? = null
            )

            @Serializable
            data class Content(
                val id: String? = null,
                val landing: Landing? = null,
                val properties: Properties? = null
            ) {
                @Serializable
                data class Landing(
                    val backgroundColor: String? = null,
                    val subtitle: String? = null,
                    val title: String? = null,
                    val titleColor: String? = null,
                    val titleImage: String? = null,
                    val backgroundImage: String? = null
                )

                /**
                 * Per-item properties; start and end dates stay raw strings and are not parsed
                 * here.
                 */
                @Serializable
                data class Properties(
                    val endDate: String? = null,
                    val goal: Goal? = null,
                    val inviterUpmId: String? = null,
                    val platformId: String? = null,
                    val seriesId: String? = null,
                    val startDate: String? = null,
                    val isUserGenerated: Boolean? = null,
                    val isCommunity: Boolean? = null
                ) {

                    /**
                     * The values are Doubles, so integer JSON numbers such as 5 also decode here,
                     * as 5.0.
                     */
                    @Serializable
                    data class Goal(
                        val goalType: String? = null,
                        val memberValue: Double? = null,
                        val targetValue: Double? = null,
                        val communityValue: Double? = null
                    )
                }
            }
        }
    }

    /**
     * Links and totals are kept as received; nothing checks that next, prev and totalPages agree.
     */
    @Serializable
    data class Pages(
        val next: String? = null,
        val prev: String? = null,
        val totalPages: Int? = null,
        val totalResources: Int? = null
    )
}
