/*
 * Bundles one editorial header with a list of cards into a single serializable payload.
 */
package com.jalsalix.editorialcontent.component.capability.provider.model

import kotlinx.serialization.Serializable

@Serializable
data class EditorialContent(
    val header: EditorialHeader,
    val cards: List<EditorialCard>,
)
