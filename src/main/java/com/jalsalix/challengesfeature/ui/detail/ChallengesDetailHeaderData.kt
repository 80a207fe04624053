/*
 * Describes a challenge detail header: optional background and title images, an optional title,
 * two packed ARGB colour ints and the isJoined flag.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ChallengesDetailHeaderData(
    val backgroundImageUrl: String?,
    val title: String?,
    val titleImageUrl: String?,
    @param:ColorInt val backgroundTopColor: Int,
    @param:ColorInt val textColor: Int,
    val isJoined: Boolean,
)
