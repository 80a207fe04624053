/*
 * Models a template section's title, subtitle, type and nullable item list, decoded from JSON.
 */
package com.jalsalix.productmarketingcards.webService.model

import kotlinx.serialization.Serializable

@Serializable
data class TemplateEntry(
    val items: List<Item>?,
    val sub_title: String,
    val title: String,
    val type: String
)
