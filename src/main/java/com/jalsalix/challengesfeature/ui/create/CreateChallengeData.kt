/*
 * Rebuilds the create or edit challenge inputs from an Intent's extras. Each extra is keyed by the
 * canonical name of CreateChallengeKeys followed by "." and the entry name, for example
 * "<canonical name>.TITLE", so the sender must build its keys the same way. A missing string
 * becomes "", a missing boolean becomes false, a missing distance becomes 0.0 and missing invitees
 * become an empty list. The challenge id and the nickname stay null when absent.
 */
package com.jalsalix.challengesfeature.ui.create

import android.content.Intent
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

/**
 * Extra key for [this] entry: the canonical class name of [CreateChallengeKeys] followed by "." and the entry name.
 */
private fun CreateChallengeKeys.extraKey(): String = CreateChallengeKeys::class.java.canonicalName + "." + name

/**
 * Builds a [CreateChallengeData] instance from [this] [Intent], reading each extra under its [CreateChallengeKeys] key.
 */
fun Intent.toCreateChallengeData(): CreateChallengeData = CreateChallengeData(
    isEditing = getBooleanExtra(CreateChallengeKeys.EDITING.extraKey(), false),
    editChallengeId = getStringExtra(CreateChallengeKeys.EDIT_CHALLENGE_ID.extraKey()),
    title = getStringExtra(CreateChallengeKeys.TITLE.extraKey()) ?: "",
    distanceKm = getDoubleExtra(CreateChallengeKeys.DISTANCE_KM.extraKey(), 0.0),
    ownerOnly = getBooleanExtra(CreateChallengeKeys.OWNER_ONLY.extraKey(), false),
    startDate = getStringExtra(CreateChallengeKeys.START_DATE.extraKey()) ?: "",
    endDate = getStringExtra(CreateChallengeKeys.END_DATE.extraKey()) ?: "",
    coverUrl = getStringExtra(CreateChallengeKeys.COVER_URL.extraKey()) ?: "",
    thumbnailUrl = getStringExtra(CreateChallengeKeys.THUMBNAIL_URL.extraKey()) ?: "",
    headerTextColor = getStringExtra(CreateChallengeKeys.HEADER_TEXT_COLOR.extraKey()) ?: "",
    accentColor = getStringExtra(CreateChallengeKeys.ACCENT_COLOR.extraKey()) ?: "",
    invitees = getStringArrayListExtra(CreateChallengeKeys.INVITEES_LIST.extraKey())?.toList() ?: listOf(),
    nickName = getStringExtra(CreateChallengeKeys.NICKNAME.extraKey()),
    justInvitingOthers = getBooleanExtra(CreateChallengeKeys.JUST_INVITING_OTHERS.extraKey(), false)
)
