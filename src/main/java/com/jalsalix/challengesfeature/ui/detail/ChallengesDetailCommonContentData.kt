/*
 * Holds already formatted text for a challenge detail's shared content; distance and participant
 * figures arrive as strings, and the nullable fields carry optional text.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ChallengesDetailCommonContentData(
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
    val creatorName: String?,
)
