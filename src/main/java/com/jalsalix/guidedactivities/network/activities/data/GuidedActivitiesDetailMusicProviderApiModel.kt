package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

/**
 * One music provider of a playlist: its name and the link that opens the playlist there.
 */
@Keep
internal class GuidedActivitiesDetailMusicProviderApiModel(
  val name: String,
  val url: String
)
