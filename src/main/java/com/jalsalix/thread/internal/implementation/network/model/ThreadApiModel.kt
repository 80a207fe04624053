/*
 * Describes the shape of a thread response decoded with kotlinx.serialization, with nested types
 * for published content, external collections and their products. Most fields carry defaults, so
 * missing keys decode to empty strings, empty lists, false or null.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * When the key is absent, resourceType decodes to "thread" rather than an empty string.
 */
@Serializable
internal data class ThreadApiModel(
    val id: String = String(),
    val channelId: String = String(),
    val channelName: String = String(),
    val marketplace: String = String(),
    val language: String = String(),
    val lastFetchTime: String = String(),
    val active: Boolean = false,
    val publishedContent: PublishedContentApiModel? = null,
    val externalCollections: List<ExternalCollectionsApiModel> = emptyList(),
    val productInfo: List<ProductInfoApiModel> = emptyList(),
    val resourceType: String = "thread",
    val links: LinksApiModel? = null
) {

    /**
     * properties and links have no defaults, so decoding fails if either key is missing, even
     * though a JSON null is accepted.
     */
    @Serializable
    data class PublishedContentApiModel(
        val collectionGroupId: String = String(),
        val marketplace: String = String(),
        val language: String = String(),
        val resourceType: String = String(),
        val relationalId: String = String(),
        val id: String = String(),
        val version: String = String(),
        val type: String = String(),
        val subType: String = String(),
        val publishStartDate: String = String(),
        val publishEndDate: String = String(),
        val viewStartDate: String = String(),
        val supportedLanguages: List<String> = emptyList(),
        val properties: PropertiesApiModel?,
        val nodes: List<NodeApiModel> = emptyList(),
        val links: LinkApiModel?,
        val analytics: ThreadAnalyticsApiModel? = null
    )

    @Serializable
    internal data class ExternalCollectionsApiModel(
        val externalCollectionId: String = String(),
        val dynamicContentProducts: List<DynamicContentProductApiModel> = emptyList()
    )

    /**
     * currency is the only field with no default, so every product object must include it. Missing
     * prices decode to Double.MAX_VALUE and a missing numOfColors decodes to 1.
     */
    @Serializable
    data class DynamicContentProductApiModel(
        val id: String = String(),
        val pid: String = String(),
        val title: String = String(),
        val imageUrl: String = String(),
        val deepLinkUrl: String = String(),
        val styleCode: String = String(),
        val colorCode: String = String(),
        val category: String = String(),
        val numOfColors: Int = 1,

        val currency: String,
        val fullPrice: Double = Double.MAX_VALUE,
        val currentPrice: Double = Double.MAX_VALUE,
        val swooshPrice: Double? = null
    ) {
        // Joins the two codes with a hyphen on each read, so styleCode "AB1" with colorCode "001"
        // gives "AB1-001". It has no backing field, so it is not serialized.
        val styleColor: String
            get() = "$styleCode-$colorCode"
    }
}
