/*
 * Holds a serializable title and subtitle pair, both required non-null strings.
 */
package com.jalsalix.editorialcontent.component.capability.provider.model

import kotlinx.serialization.Serializable

@Serializable
data class EditorialHeader(
    val title: String,
    val subtitle: String,
)
