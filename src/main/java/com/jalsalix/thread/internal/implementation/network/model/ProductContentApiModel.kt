/*
 * Product content decoded with kotlinx.serialization, holding nested color and width lists; every
 * property has a default, so a payload that omits a field still decodes, giving empty strings or
 * lists.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductContentApiModel (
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
    val colors: List<ContentColorApiModel> = listOf(),
    val widths: List<ProductWidthsApiModel> = listOf(),
) {
    /**
     * Absent color fields decode as empty strings.
     */
    @Serializable
    internal data class ContentColorApiModel (
        val type: String = "",
        val name: String = "",
        val hex: String = "",
    )

    /**
     * Unlike every other field here, type defaults to null, so an absent type stays
     * distinguishable from an empty one.
     */
    @Serializable
    internal data class ProductWidthsApiModel (
        val type: String? = null,
        val value: String = "",
        val localizedValue: String = "",
    )
}
