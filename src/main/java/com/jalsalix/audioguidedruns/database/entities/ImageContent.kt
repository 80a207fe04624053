/*
 * Serializable image variant of DetailContent, adding body text and a url to the inherited title
 * and colour fields.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ImageContent(
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val body: String,
    val url: String
) : DetailContent()
