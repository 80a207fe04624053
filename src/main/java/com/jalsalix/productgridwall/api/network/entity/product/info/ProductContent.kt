/*
 * Holds a product's text content for a locale, plus its colors.
 */
package com.jalsalix.productgridwall.api.network.entity.product.info

import androidx.annotation.Keep

/**
 * Nullable text fields default to empty strings, globalPid to 1, and colors to an empty list.
 */
@Keep
data class ProductContent(
    val globalPid: Long = 1,
    val langLocale: String? = "",
    val colorDescription: String? = "",
    val slug: String? = "",
    val fullTitle: String? = "",
    val title: String? = "",
    val subtitle: String? = "",
    val descriptionHeading: String? = "",
    val description: String? = "",
    val techSpec: String? ="",
    val colors: List<ProductColor> = emptyList()
)
