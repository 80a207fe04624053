/*
 * Carries a rank, participant count and nullable percentile as preformatted strings.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ChallengesUserRankViewModel(
    val rank: String,
    val participantCount: String,
    val percentileValue: String?) : RecyclerViewModel(21)
