/*
 * Defines serializable data classes for a list of comments on one object, which
 * kotlinx.serialization can decode from JSON and encode back. The outer Comments holds Comment
 * entries, and each entry nests an Actor and a Details.
 */
package com.jalsalix.activityugc.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes: comments becomes an
 * empty list and the rest become null.
 */
@Serializable
public data class Comments(
    public val comments: List<Comment> = emptyList(),
    @SerialName("comments_count")
    public val commentsCount: Int? = null,
    @SerialName("object_id")
    public val objectId: String? = null,
    @SerialName("object_type")
    public val objectType: String? = null
) {

    /**
     * published is kept as raw text and is not parsed into a time value.
     */
    @Serializable
    public data class Comment(
        public val actor: Actor? = null,
        public val comment: String? = null,
        public val details: Details? = null,
        public val id: String? = null,
        public val locale: String? = null,
        public val published: String? = null
    ) {

        @Serializable
        public data class Actor(
            public val id: String? = null,
            public val type: String? = null
        )

        /**
         * SerialName maps snake_case JSON keys such as marketplace_country onto camelCase
         * properties.
         */
        @Serializable
        public data class Details(
            public val experience: String? = null,
            public val language: String? = null,
            @SerialName("marketplace_country")
            public val marketplaceCountry: String? = null,
            @SerialName("object_id")
            public val objectId: String? = null,
            @SerialName("object_type")
            public val objectType: String? = null,
            @SerialName("post_id")
            public val postId: String? = null,
            public val thumbnail: String? = null
        )
    }
}
