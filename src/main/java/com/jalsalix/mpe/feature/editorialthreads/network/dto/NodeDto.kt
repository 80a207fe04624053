package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let JSON omit any key; child nodes nest as the same type, forming a tree.
 */
@Serializable
internal data class NodeDto(
    val id: String = "",
    val version: String = "",
    val type: String = "",
    val subType: String = "",
    val videoId: String = "",
    val properties: PropertiesDto = PropertiesDto(),
    val nodes: List<NodeDto> = emptyList(),
    val analytics: AnalyticsDto = AnalyticsDto()
) {
    @Serializable
    data class AnalyticsDto(
        val hashKey: String = ""
    )

}
