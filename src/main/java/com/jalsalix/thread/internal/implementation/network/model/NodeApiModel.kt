package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as empty values rather than failing.
 */
@Serializable
internal data class NodeApiModel(
    val id: String = "",
    val version: String = "",
    val type: String = "",
    val subType: String = "",
    val properties: NodePropertiesApiModel = NodePropertiesApiModel(),
    val nodes: List<NodeApiModel> = emptyList(),
    val analytics: AnalyticsApiModel = AnalyticsApiModel()
) {
    @Serializable
    data class AnalyticsApiModel(
        val hashKey: String = "",
    )

}
