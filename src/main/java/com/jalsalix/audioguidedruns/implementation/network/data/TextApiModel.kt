/*
 * A text content item that adds a body string to the title and colour fields it overrides from
 * BaseContentApiModel.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TEXT") data class TextApiModel (
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val body: String
): BaseContentApiModel()
