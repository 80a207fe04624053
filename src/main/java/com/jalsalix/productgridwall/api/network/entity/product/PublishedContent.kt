/*
 * Models one published content record: strings, a supported-language list and optional nested
 * properties.
 */
package com.jalsalix.productgridwall.api.network.entity.product

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.properties.PublishedContentProperties

@Keep
data class PublishedContent(
    val marketplace: String = "",
    val collectionGroupId: String = "",
    val createdDateTime: String = "",
    val language: String = "",
    val viewStartDate: String = "",
    val type: String = "",
    val version: String = "",
    val publishedStartDate: String = "",
    val supportedLanguages: List<String> = emptyList(),
    val publishedEndDate: String = "",
    val subType: String = "",
    val id: String? = null,
    val relationalId: String = "",
    val resourceType: String = "",
    val properties: PublishedContentProperties? = null
)
