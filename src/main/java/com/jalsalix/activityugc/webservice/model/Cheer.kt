/*
 * Describes a cheer record decoded with kotlinx.serialization, holding an optional nested details
 * block.
 */
package com.jalsalix.activityugc.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so payloads lacking any key still decode.
 */
@Serializable
data class Cheer(
    val id: String? = null,
    @SerialName("object_id")
    val objectId: String? = null,
    @SerialName("object_type")
    val objectType: String? = null,
    val timestamp: String? = null,
    val details: Details? = null
) {
    /**
     * Its object_id and object_type decode independently of the outer fields, so the two pairs may
     * differ.
     */
    @Serializable
    data class Details(
        @SerialName("post_id")
        val postId: String? = null,
        @SerialName("object_id")
        val objectId: String? = null,
        @SerialName("object_type")
        val objectType: String? = null,
        val thumbnail: String? = null
    )
}
