/*
 * Pairs a piece of text with a color resource id for display.
 */
package com.jalsalix.plusgps.common.widgets

import androidx.annotation.ColorRes

data class TextWithColorModel(
        val text: String,
        @ColorRes val color: Int)
