package com.jalsalix.plusgps.inrun.phone.util

import androidx.compose.ui.graphics.Color

/**
 * Extension function to convert an int color value into a Compose Color object
 */
fun Int.toColor(): Color = Color(this)
