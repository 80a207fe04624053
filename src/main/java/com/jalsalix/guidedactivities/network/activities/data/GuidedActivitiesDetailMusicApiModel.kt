/*
 * Music info for a run: a playlist name plus an optional list of providers.
 */
package com.jalsalix.guidedactivities.network.activities.data

import androidx.annotation.Keep

@Keep
internal class GuidedActivitiesDetailMusicApiModel(
  val playlistName: String,
  val providers: List<GuidedActivitiesDetailMusicProviderApiModel>?
)
