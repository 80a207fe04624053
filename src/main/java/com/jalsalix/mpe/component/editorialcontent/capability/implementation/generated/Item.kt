/*
 * Holds one editorial content item that kotlinx.serialization decodes, with its actions,
 * analytics, position index, media, template style and optional titles.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input may omit title fields, since their defaults are null; every other field is required.
 */
@Serializable
data class Item(
    val actions: List<Action>,
    val analytics: Analytics,
    val index: Int,
    val media: Media,
    @SerialName("sub_title")
    val subTitle: String? = null,
    @SerialName("sub_title_color")
    val subTitleColor: String? = null,
    @SerialName("template_style")
    val templateStyle: String,
    val title: String? = null,
    @SerialName("title_color")
    val titleColor: String? = null,
)
