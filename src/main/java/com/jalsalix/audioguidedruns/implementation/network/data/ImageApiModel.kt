/*
 * Image content item that overrides the shared title and colour fields and adds a body and url;
 * all five fields are required.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name marks the class in polymorphic decoding.
 */
@SerialName("IMAGE")
@Serializable
data class ImageApiModel(
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val body: String,
    val url: String
) : BaseContentApiModel()
