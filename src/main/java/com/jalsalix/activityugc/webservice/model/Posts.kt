/*
 * Data classes describing a feed of posts, decoded from JSON with kotlinx.serialization. Each feed
 * holds a title, subtitle, type and a list of items, and each item nests actions, analytics, map
 * region, media, owner and social counters. Every property has a default, so keys missing from the
 * JSON decode to an empty list or null. SerialName maps snake_case keys to the Kotlin names.
 */
package com.jalsalix.activityugc.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Posts(
    val items: List<Item> = listOf(),
    @SerialName(value = "sub_title") val subTitle: String? = null,
    val title: String? = null,
    val type: String? = null
) {
    /**
     * The published timestamp is kept as a raw String and never parsed here.
     */
    @Serializable
    data class Item(
        val actions: List<Action> = listOf(),
        val analytics: Analytics? = null,
        val index: Int? = null,
        @SerialName(value = "map_region") val mapRegion: MapRegion? = null,
        val media: Media? = null,
        @SerialName(value = "post_id") val postId: String? = null,
        @SerialName(value = "post_owner") val postOwner: PostOwner? = null,
        @SerialName(value = "published_timestamp") val publishedTimestamp: String? = null,
        val social: Social? = null,
        @SerialName(value = "sub_title") val subTitle: String? = null,
        @SerialName(value = "template_style") val templateStyle: String? = null,
        val text: String? = null,
        val title: String? = null
    ) {
        /**
         * An action carries its own Analytics, the same type an item uses.
         */
        @Serializable
        data class Action(
            val analytics: Analytics? = null,
            val destination: String? = null,
            val type: String? = null
        )

        @Serializable
        data class Analytics(
            @SerialName(value = "object_id") val objectId: String? = null,
            @SerialName(value = "object_type") val objectType: String? = null,
            @SerialName(value = "post_id") val postId: String? = null
        )

        /**
         * The lengths of center and span are not checked, so readers must handle lists of any
         * size, and null.
         */
        @Serializable
        data class MapRegion(
            val center: List<Double>? = null,
            val span: List<Double>? = null
        )

        @Serializable
        data class Media(
            val orientation: String? = null,
            val type: String? = null,
            val url: String? = null
        )

        @Serializable
        data class PostOwner(
            val id: String? = null
        )

        /**
         * A null count means the key was absent, which is distinct from zero.
         */
        @Serializable
        data class Social(
            val cheer: Cheer? = null,
            val comment: Comment? = null
        ) {
            @Serializable
            data class Cheer(
                val count: Int? = null,
                @SerialName(value = "requester_has_cheered") val requesterHasCheered: Boolean? = null
            )

            @Serializable
            data class Comment(
                val count: Int? = null
            )
        }
    }
}
