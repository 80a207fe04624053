/*
 * Describes the JSON shape of an editorial thread for kotlinx.serialization decoding. A thread may
 * hold published content, and both levels can list external collections whose dynamic content
 * products carry pricing. Most fields have defaults of empty strings, empty lists, false or null,
 * so keys missing from the input decode to those values.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class ThreadApiModel(
    val id: String = "",
    val channelId: String = "",
    val channelName: String = "",
    val marketplace: String = "",
    val language: String = "",
    val lastFetchTime: String = "",
    val active: Boolean = false,
    val publishedContent: PublishedContentApiModel? = null,
    val externalCollections: List<ExternalCollectionsApiModel> = emptyList(),
    val productInfo: List<ProductInfoApiModel> = emptyList(),
    val resourceType: String = "thread",
    val links: LinksApiModel? = null,
) {
    /**
     * The properties field is the only one in this class without a default value.
     */
    @Serializable
    data class PublishedContentApiModel(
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
        val properties: PropertiesApiModel?,
        val nodes: List<NodeApiModel> = emptyList(),
        val links: LinkApiModel? = null,
        val externalCollections: List<ExternalCollectionsApiModel> = emptyList(),
        val analytics: ThreadAnalyticsApiModel? = null,
    )

    /**
     * Pairs an external collection id with the products decoded for it.
     */
    @Serializable
    data class ExternalCollectionsApiModel(
        val externalCollectionId: String = "",
        val dynamicContentProducts: List<DynamicContentProductApiModel> = emptyList(),
    )

    /**
     * Prices missing from the input decode to Double.MAX_VALUE, and numOfColors to 1. Currency has
     * no default, so a product without that key fails to decode.
     */
    @Serializable
    data class DynamicContentProductApiModel(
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
        // Computed on every read and, lacking a backing field, not serialized. For example,
        // styleCode "AB12" and colorCode "001" give "AB12-001", and two empty codes give "-".
        val styleColor: String
            get() = "$styleCode-$colorCode"
    }
}
