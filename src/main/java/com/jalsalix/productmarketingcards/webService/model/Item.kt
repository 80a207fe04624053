/*
 * Models one decoded card item and maps snake_case JSON keys, such as sub_title, to camelCase
 * properties.
 */
package com.jalsalix.productmarketingcards.webService.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present, even for
 * nullable fields.
 */
@Serializable
data class Item(
    val actions: List<Action>?,
    val analytics: Analytics?,
    val index: Int,
    val media: Media?,
    @SerialName("sub_title")
    val subTitle: String,
    @SerialName("sub_title_color")
    val subTitleColor: String,
    @SerialName("template_style")
    val templateStyle: String,
    val title: String,
    @SerialName("title_color")
    val titleColor: String
)
