/*
 * Decodes a view-all response with kotlinx.serialization into its Item entries, a required title
 * and type, and a nullable sub_title.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditorialViewAllResponseInternal(
    val items: List<Item>,

    @SerialName("sub_title")
    val subTitle: String?,
    val title: String,
    val type: String
)
