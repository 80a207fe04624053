/*
 * Holds one video's descriptive fields; only preferredLanguage may be omitted, and it defaults to
 * null.
 */
package com.jalsalix.ntc.videoplayer.remote.model.metadata

data class VideoMetadata(
  val title: String,
  val subtitle: String,
  val thumbnailUrl: String,
  val videoUrl: String,
  val id: String,
  val type: String,
  val preferredLanguage: String? = null
)
