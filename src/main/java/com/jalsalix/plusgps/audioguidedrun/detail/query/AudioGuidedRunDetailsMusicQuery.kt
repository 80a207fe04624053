/*
 * Holds one Room query result row: a playlist name together with its provider's name and URL.
 */
package com.jalsalix.plusgps.audioguidedrun.detail.query

import androidx.room.ColumnInfo

data class AudioGuidedRunDetailsMusicQuery(
    @ColumnInfo(name = "gadm_gad_ga_playlist_name") val playlistName: String,
    @ColumnInfo(name = "gadmp_gadm_gad_ga_name") val providerName: String,
    @ColumnInfo(name = "gadmp_gadm_gad_ga_url") val url: String
)
