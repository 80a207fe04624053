/*
 * Describes a thread payload as kotlinx.serialization data classes: the top-level DTO nests node,
 * link, analytics and external-collection DTOs, and each external collection nests product DTOs.
 * Nearly every property has a default, so absent JSON keys decode to empty strings, empty lists or
 * null.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

/**
 * Date fields stay raw strings with no parsing or validation.
 */
@Serializable
data class EditorialThreadDto(
    val collectionGroupId: String = "",
    val marketplace: String = "",
    val language: String = "",
    val resourceType: String = "",
    val relationalId: String = "",
    val id: String = "",
    val version: String = "",
    val type: String = "",
    val subType: String = "",
    val publishStartDate: String = "",
    val publishEndDate: String = "",
    val viewStartDate: String = "",
    val supportedLanguages: List<String> = emptyList(),
    val properties: PropertiesDto? = null,
    val nodes: List<NodeDto> = emptyList(),
    val links: LinkDto? = null,
    val externalCollections: List<ExternalCollectionsDto> = emptyList(),
    val analytics: ThreadAnalyticsDto? = null,
) {

    /**
     * Only currency has no default, so a product without it fails to decode. Missing prices become
     * Double.MAX_VALUE, not zero.
     */
    @Serializable
    data class DynamicContentProductDto(
        val id: String = "",
        val pid: String = "",
        val title: String = "",
        val imageUrl: String = "",
        val deepLinkUrl: String = "",
        val styleCode: String = "",
        val colorCode: String = "",
        val category: String = "",
        val numOfColors: Int = 1,
        val currency: String,
        val fullPrice: Double = Double.MAX_VALUE,
        val currentPrice: Double = Double.MAX_VALUE,
        val swooshPrice: Double? = null,
    ) {
        /**
         * This is a computed getter with no backing field, so it is not serialized. For example,
         * styleCode "AB1" and colorCode "010" give "AB1-010", and two empty codes give "-".
         */
        val styleColor: String get() = "$styleCode-$colorCode"
    }

    @Serializable
    data class ExternalCollectionsDto(
        val externalCollectionId: String = "",
        val dynamicContentProducts: List<DynamicContentProductDto> = emptyList(),
    )
}
