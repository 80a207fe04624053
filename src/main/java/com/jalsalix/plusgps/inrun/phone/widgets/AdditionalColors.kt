/*
 * Shared ARGB colour constants, each fully opaque, for the in-run phone widgets.
 */
package com.jalsalix.plusgps.inrun.phone.widgets

import androidx.compose.ui.graphics.Color

val Grey97 = Color(0xFF979797)
val GreyF7 = Color(0xFFF7F7F7)
val ChallengesLeaderboardProgressBarBackgroundColor = Color(0xFFDDDDDD)
val Grey8D = Color(0xFF8D8D8D)
