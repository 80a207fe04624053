/*
 * Models a tag for kotlinx serialization: the user id, type and name, a geometry of float
 * coordinates, properties naming providers, and the acting user.
 */
package com.jalsalix.shared.features.feed.net.tagging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so JSON that lacks a key still decodes, leaving empty strings,
 * lists or nested objects.
 */
@Serializable
data class TagValue (
    @SerialName("user_id")
    var userId: String = "",
    var type: String = "",
    var geometry: Geometry = Geometry(),
    var properties: Properties = Properties(),
    var name: String = "",
    var actor: Actor = Actor()
) {

    @Serializable
    data class Geometry(
        var type: String = "",
        var coordinates: List<Float> = emptyList()
    )

    @Serializable
    data class Properties(
        var name: String = "",
        var providers: List<Provider> = emptyList()
    )

    @Serializable
    class Provider(
        var provider: String = "",
        var id: String = ""
    )

    /**
     * The JSON keys "id" and "type" are read into userId and userType.
     */
    @Serializable
    data class Actor(
        @SerialName("id")
        var userId: String = "",
        @SerialName("type")
        var userType: String = ""
    )
}
