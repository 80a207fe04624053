package com.jalsalix.mpe.component.editorialcontent.capability.provider.model

import kotlinx.serialization.Serializable

/**
 * Data model for editorial header containing title and subtitle.
 *
 * @property title The title of the editorial content.
 * @property subtitle The subtitle of the editorial content.
 */
@Serializable
data class EditorialHeader(
    val title: String,
    val subtitle: String,
)
