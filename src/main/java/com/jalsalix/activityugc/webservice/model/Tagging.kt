/*
 * Models a JSON tagging payload as nested kotlinx.serialization data classes, decoded from Tagging
 * down through Entry, Tag and TagValue to Geometry, Properties and Provider. Every property is
 * nullable with a null default, so an absent key decodes to null and callers must null-check at
 * each level.
 */
package com.jalsalix.activityugc.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Tagging(
    val entries: List<Entry>? = null,
) {
    @Serializable
    data class Entry(
        @SerialName("object_id")
        val objectId: String? = null,
        @SerialName("object_type")
        val objectType: String? = null,
        val tags: List<Tag>? = null,
    ) {
        /**
         * published stays a raw string; no date parsing happens here.
         */
        @Serializable
        data class Tag(
            val published: String? = null,
            @SerialName("tag_id")
            val tagId: String? = null,
            @SerialName("tag_type")
            val tagType: String? = null,
            @SerialName("tag_value")
            val tagValue: TagValue? = null,
        ) {
            /**
             * The same class holds user_id as well as geometry, properties and type, so the
             * payload alone decides which of them are set.
             */
            @Serializable
            data class TagValue(
                @SerialName("user_id")
                val userId: String? = null,
                val geometry: Geometry? = null,
                val properties: Properties? = null,
                val type: String? = null,
            ) {
                /**
                 * The length and order of coordinates are not checked here.
                 */
                @Serializable
                data class Geometry(
                    val coordinates: List<Double>? = null,
                    val type: String? = null,
                )

                @Serializable
                data class Properties(
                    val name: String? = null,
                    val providers: List<Provider>? = null,
                ) {
                    @Serializable
                    data class Provider(
                        val id: String? = null,
                        val provider: String? = null,
                    )
                }
            }
        }
    }
}
