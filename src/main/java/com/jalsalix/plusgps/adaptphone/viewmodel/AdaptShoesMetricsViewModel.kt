/*
 * Holds the shoe name, image URL and colored text lines for display.
 */
package com.jalsalix.plusgps.adaptphone.viewmodel

import com.jalsalix.plusgps.common.widgets.TextWithColorModel

data class AdaptShoesMetricsViewModel(
    val adaptShoeName: String?,
    val adaptShoeImageUrl: String?,
    val adaptShoesTextColorList: List<TextWithColorModel>
)
