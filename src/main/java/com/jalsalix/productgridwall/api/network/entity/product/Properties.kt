/*
 * Groups optional id and URL strings for portrait, squarish and landscape variants with a Squarish
 * object, text fields, a color theme, loop and autoPlay flags and a speed value.
 */
package com.jalsalix.productgridwall.api.network.entity.product

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.published.Squarish

/**
 * Only containerType, colorTheme, title and speed have no defaults and must always be given; body
 * defaults to empty, the flags to false, the rest to null.
 */
@Keep
data class Properties(val portraitId: String? = null,
                      val squarishURL: String? = null,
                      val squarishId: String? = null,
                      val landscapeId: String? = null,
                      val altText: String? = null,
                      val portraitURL: String? = null,
                      val landscapeURL: String? = null,
                      val containerType: String,
                      val squarish: Squarish? = null,
                      val subtitle: String? = null,
                      val colorTheme: String,
                      val loop: Boolean = false,
                      val autoPlay: Boolean = false,
                      val body: String = "",
                      val title: String,
                      val speed: Long)
