package com.jalsalix.challengesfeature.ui.create

import androidx.annotation.Keep

@Keep
data class CreateChallengeData(
    val isEditing: Boolean,
    val editChallengeId: String?,
    val title: String,
    val distanceKm: Double,
    val ownerOnly: Boolean,
    val startDate: String,
    val endDate: String,
    val coverUrl: String,
    val thumbnailUrl: String,
    val headerTextColor: String,
    val accentColor: String,
    val invitees: List<String>,
    val nickName: String?,
    val justInvitingOthers: Boolean,
)
