package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Content to display on a detail page.
 *
 * @property[title] The display title of this section.
 * @property[backgroundColor] A color string to be used as this section's background.
 * @property[titleColor] A color string to be applied to the section's title text.
 * @property[body] The section's body content.
 */
@Serializable
@Keep
data class TextContent(
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val body: String
) : DetailContent()
