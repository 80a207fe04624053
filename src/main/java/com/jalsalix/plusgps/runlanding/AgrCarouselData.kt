/*
 * Immutable value for one carousel card: text, optional image URL, background color string and
 * group; equality compares every field.
 */
package com.jalsalix.plusgps.runlanding

data class AgrCarouselData(val id: String,
                           val title: String,
                           val subTitle: String,
                           val imageUrl: String?,
                           val backgroundColor: String,
                           val agrTitle: String,
                           val group: String)
