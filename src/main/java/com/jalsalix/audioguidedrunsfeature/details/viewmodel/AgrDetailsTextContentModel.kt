package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import androidx.compose.runtime.Immutable

/**
 * Text models are required for displaying textual content on screen
 *
 * @property title text identifier
 * @property backgroundColor color value that helps to determine content block background color
 * @property titleColor color value of the title
 * @property body textual content
 */
@Immutable
internal data class AgrDetailsTextContentModel(
    override val title: String,
    override val backgroundColor: Int,
    override val titleColor: Int,

    val body: String
) : AgrDetailsContentModel(
    title = title,
    backgroundColor = backgroundColor,
    titleColor = titleColor
)
