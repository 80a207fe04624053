/*
 * Shared Compose colours for the challenges screens, each written as a fully opaque ARGB constant
 * with alpha FF.
 */
package com.jalsalix.challengesfeature.widgets

import androidx.compose.ui.graphics.Color

val grey8D = Color(0xFF8D8D8D)

val grey97 = Color(0xFF979797)

val greyF7 = Color(0xFFF7F7F7)

val challengesLeaderboardProgressBarBackgroundColor = Color(0xFFDDDDDD)

val grey31 = Color(0xFF313131)

val white = Color(0xFFFFFFFF)
