/*
 * Holds a user's rank and participant count as text.
 */
package com.jalsalix.challengesfeature.ui.detail

/**
 * Only percentileValue may be null.
 */
data class ChallengesUserRankData(val rank: String, val participantCount: String, val percentileValue: String?)
