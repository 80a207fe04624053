/*
 * Bundles an optional image URL, default and error drawables, and Int title and message.
 */
package com.jalsalix.plusgps.common.widgets

import android.graphics.drawable.Drawable

data class DropdownItemViewData(
    val imageUrl: String?,
    val defaultDrawable: Drawable?,
    val errorDrawable: Drawable?,
    val title: Int,
    val message: Int
)
