/*
 * Decodes image data made of alt text and four optional assets; keys missing from the JSON fall
 * back to empty alt text and null assets.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StartImageResponseApiModel(
    val altText: String = "",
    val secondaryPortrait: AssetApiModel? = null,
    val portrait: AssetApiModel? = null,
    val squarish: AssetApiModel? = null,
    val landscape: AssetApiModel? = null,
)
