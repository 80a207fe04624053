package com.jalsalix.challengesfeature.widgets

import androidx.compose.ui.graphics.Color

/**
 * Each name gives its hex RGB; the leading FF means fully opaque.
 */
val Grey8D = Color(0xFF8D8D8D)

val Grey97 = Color(0xFF979797)

val GreyF7 = Color(0xFFF7F7F7)

val ChallengesLeaderboardProgressBarBackgroundColor = Color(0xFFDDDDDD)
