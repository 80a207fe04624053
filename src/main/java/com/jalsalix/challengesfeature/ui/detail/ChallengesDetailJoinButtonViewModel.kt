/*
 * Carries the join button's settings: whether it is shown, the isUgc flag and an accent colour int
 * that may be null.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ChallengesDetailJoinButtonViewModel(
    val shouldShowJoinButton: Boolean,
    val isUgc: Boolean,
    val accentColor: Int?,
)
