package com.jalsalix.mpe.component.editorialcontent.capability.provider.model

import kotlinx.serialization.Serializable

/**
 * Data model for editorial content containing header information and a list of editorial cards.
 *
 * @property header The header (title and subtitle) for the entire content.
 * @property cards The list of editorial cards.
 */
@Serializable
data class EditorialContent(
    val header: EditorialHeader,
    val cards: List<EditorialCard>,
)
