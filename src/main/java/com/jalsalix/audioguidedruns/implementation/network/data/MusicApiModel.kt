/*
 * Holds one music content item as decoded by kotlinx.serialization, adding a url and providers to
 * the inherited title and color fields.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic decoding, the type name MUSIC selects this subclass.
 */
@SerialName("MUSIC")
@Serializable
data class MusicApiModel(
    override val title: String,
    override val backgroundColor: String,
    override val titleColor: String,
    val url: String,
    val providers: List<ProviderApiModel>
) : BaseContentApiModel()
