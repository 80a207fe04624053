/*
 * Music detail content for kotlinx serialization: fills DetailContent's title and colors, adds a
 * URL and provider list.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MusicContent(
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val url: String,
    val providers: List<MusicProvider>
) : DetailContent()
