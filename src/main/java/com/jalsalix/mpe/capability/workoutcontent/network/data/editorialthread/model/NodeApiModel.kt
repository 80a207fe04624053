package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode to empty values instead of failing; child
 * nodes nest recursively and leaves have no children.
 */
@Serializable
data class NodeApiModel(
    @SerialName("id")
    val id: String = "",
    @SerialName("version")
    val version: String = "",
    @SerialName("type")
    val type: String = "",
    @SerialName("subType")
    val subType: String = "",
    @SerialName("videoId")
    val videoId: String = "",
    @SerialName("properties")
    val properties: NodePropertiesApiModel = NodePropertiesApiModel(),
    @SerialName("nodes")
    val nodes: List<NodeApiModel> = emptyList(),

    @SerialName("analytics")
    val analytics: AnalyticsApiModel = AnalyticsApiModel(),
) {
    /**
     * Decodes to a default when the payload has no analytics object.
     */
    @Serializable
    data class AnalyticsApiModel(
        @SerialName("hashKey")
        val hashKey: String = "",
    )
}
