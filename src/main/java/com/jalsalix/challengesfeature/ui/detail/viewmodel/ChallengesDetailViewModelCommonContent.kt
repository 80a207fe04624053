/*
 * Holds the text of the challenge description block as one recycler row of view type 10: titles,
 * distance, duration, participants, goal, start countdown and creator.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ChallengesDetailViewModelCommonContent(
    val descriptionTitle: String,
    val descriptionSubtitle: String?,
    val challengeDescription: String?,
    val totalDistance: String,
    val durationLabel: String,
    val durationValue: String,
    val participantsLabel: String,
    val participantsValue: String,
    val goalLabel: String,
    val daysUntilStart: String?,
    val creatorName: String?
) : RecyclerViewModel(10) { // recycler view type

    /**
     * Any instance of this class matches. Content comparison is not overridden here.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return other is ChallengesDetailViewModelCommonContent || other === this
    }

}
