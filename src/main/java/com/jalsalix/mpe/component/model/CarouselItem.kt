/*
 * Describes one carousel entry, pairing a drawable resource with its title texts.
 */
package com.jalsalix.mpe.component.model

import androidx.annotation.DrawableRes

data class CarouselItem(
    val id: String,
    @DrawableRes
    val image: Int,
    val title: String,
    val subtitle: String? = null,
)
