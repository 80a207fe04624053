/*
 * Holds a decoded product content payload, with nested color and width entries kept as lists.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, leaving empty strings
 * or lists.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class ProductContentResponse(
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
        val colors: List<ContentColor> = emptyList(),
        val widths: List<ProductWidths> = emptyList()
) {
    @Serializable
    data class ContentColor(
            val type: String = "",
            val name: String = "",
            val hex: String = ""
    )

    /**
     * Only type is nullable, so a missing type decodes to null rather than an empty string,
     * keeping absent apart from blank.
     */
    @Serializable
    data class ProductWidths(
            val type: String? = null,
            val value: String = "",
            val localizedValue: String = ""
    )
}
