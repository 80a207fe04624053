package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A section of content on a detail page, stored as JSON through AgrTypeConverters; the subclasses
 * [TextContent], [MusicContent] and [ImageContent] add their own fields to the shared ones.
 *
 * @property[title] The display title of this section.
 * @property[backgroundColor] A color string to be used as this section's background.
 * @property[titleColor] A color string to be applied to the section's title text.
 */
@Serializable
@Keep
sealed class DetailContent {
    abstract val title: String
    abstract val backgroundColor: String
    abstract val titleColor: String
}
