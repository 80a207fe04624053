/*
 * Immutable, value-compared display state for a challenge detail join button.
 */
package com.jalsalix.plusgps.challenges.detail

data class ChallengesDetailJoinButtonViewModel(
    val shouldShowJoinButton: Boolean,
    val isUgc: Boolean,
    val accentColor: Int
)
