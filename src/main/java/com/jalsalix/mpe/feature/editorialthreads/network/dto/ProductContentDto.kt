/*
 * Holds product text, colors and widths in a kotlinx.serialization shape; every property has a
 * default, so a payload missing any key still decodes, with absent text as "" and absent lists as
 * empty.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductContentDto(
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
    val colors: List<ColorDto> = emptyList(),
    val widths: List<WidthDto> = emptyList(),
) {
    @Serializable
    data class ColorDto(
        val type: String = "",
        val name: String = "",
        val hex: String = "",
    )

    /**
     * Unlike the other fields, type is nullable and defaults to null, so an absent key stays
     * distinguishable from an empty string.
     */
    @Serializable
    data class WidthDto(
        val type: String? = null,
        val value: String = "",
        val localizedValue: String = "",
    )
}
