/*
 * Carries the playlist name that becomes a music row under a detail.
 */
package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

@Keep
class GuidedActivitiesDetailMusicModelToEntity(
    val playlistName: String
)
