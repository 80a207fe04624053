/*
 * A tree of published card nodes, each holding its id, type, subtype, version and properties plus
 * child nodes.
 */
package com.jalsalix.productgridwall.api.network.entity.product.published

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.Properties

@Keep
data class CardNode(
    val nodes: List<CardNode> = emptyList(),
    val subtype: String,
    val id: String,
    val type: String,
    val version: String,
    val properties: Properties
)
