/*
 * Models a product's editorial content in serialized form for kotlinx.serialization, with nested
 * colour and width entries.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to empty strings or empty
 * lists instead of failing.
 */
@Serializable
data class ProductContentApiModel(
    val globalPid: String = "",
    val langLocale: String = "",
    val colorDescription: String = "",
    val slug: String = "",
    val fullTitle: String = "",
    val title: String = "",
    val subtitle: String = "",
    val descriptionHeading: String = "",
    val description: String = "",
    val techSpec: String = "",
    val colors: List<ContentColorApiModel> = emptyList(),
    val widths: List<ProductWidthsApiModel> = emptyList(),
) {
    /**
     * Hex and type stay plain strings with no format check.
     */
    @Serializable
    data class ContentColorApiModel(
        val type: String = "",
        val name: String = "",
        val hex: String = "",
    )

    /**
     * Only type is nullable: it is null when absent, while the other fields fall back to empty
     * strings.
     */
    @Serializable
    data class ProductWidthsApiModel(
        val type: String? = null,
        val value: String = "",
        val localizedValue: String = "",
    )
}
