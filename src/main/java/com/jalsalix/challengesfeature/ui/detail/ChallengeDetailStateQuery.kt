package com.jalsalix.challengesfeature.ui.detail

/**
 * Query model to configure the challenges detail page.
 *
 * @property userData nike user's current information
 * @property isUgc flag to indicate if UGC challenge or not
 * @property isChallengeJoined flag to indicate if the current user has joined the challenge or not
 * @property hasChallengeStarted flag to indicate if the challenge has started or not
 * @property hasChallengeEnded flag to indicate if the challenge has ended or not
 */
data class ChallengeDetailStateQuery(
    val userData: ChallengesNikeUser,
    val isUgc: Boolean = false,
    val isChallengeJoined: Boolean = false,
    val hasChallengeStarted: Boolean = false,
    val hasChallengeEnded: Boolean = false
)
