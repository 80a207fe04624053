/*
 * Models a view-all JSON response made of a list of items, a title, a type and an optional
 * subtitle.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings every key, including a null
 * sub_title, must be present.
 */
@Serializable
data class EditorialViewAllResponseInternal(
    val items: List<Item>,
    @SerialName("sub_title")
    val subTitle: String?,
    val title: String,
    val type: String
)
