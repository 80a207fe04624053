/*
 * Holds one immutable snapshot of a challenge create or edit form, rebuilt from an Android Bundle
 * keyed by the CreateChallengeFields constants. Whatever writes the Bundle must use those same
 * keys.
 */
package com.jalsalix.plusgps.challenges.create

import android.os.Bundle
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
    val justInvitingOthers: Boolean
) {
    companion object {
        /**
         * Absent keys never throw: booleans become false, distanceKm 0.0, non-null strings empty
         * and invitees an empty list, while editChallengeId and nickName stay null, so an empty
         * Bundle yields a blank form.
         */
        fun fromBundle(bundle: Bundle) = CreateChallengeData(
            isEditing = bundle.getBoolean(CreateChallengeFields.EDITING),
            editChallengeId = bundle.getString(CreateChallengeFields.EDIT_CHALLENGE_ID),
            title = bundle.getString(CreateChallengeFields.TITLE, ""),
            distanceKm = bundle.getDouble(CreateChallengeFields.DISTANCE_KM),
            ownerOnly = bundle.getBoolean(CreateChallengeFields.OWNER_ONLY),
            startDate = bundle.getString(CreateChallengeFields.START_DATE, ""),
            endDate = bundle.getString(CreateChallengeFields.END_DATE, ""),
            coverUrl = bundle.getString(CreateChallengeFields.COVER_URL, ""),
            thumbnailUrl = bundle.getString(CreateChallengeFields.THUMBNAIL_URL, ""),
            headerTextColor = bundle.getString(CreateChallengeFields.HEADER_TEXT_COLOR, ""),
            accentColor = bundle.getString(CreateChallengeFields.ACCENT_COLOR, ""),
            invitees = bundle.getStringArrayList(CreateChallengeFields.INVITEES_LIST)?.toList() ?: emptyList(),
            nickName = bundle.getString(CreateChallengeFields.NICKNAME),
            justInvitingOthers = bundle.getBoolean(CreateChallengeFields.JUST_INVITING_OTHERS, false)
        )
    }
}
