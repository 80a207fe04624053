package com.jalsalix.guidedactivities.database.activities.entities

import androidx.annotation.Keep

/**
 * Stored against the music row id; written only when the activity has music.
 */
@Keep
class GuidedActivitiesDetailMusicProviderModelToEntity(
    val name: String,
    val url: String
)
