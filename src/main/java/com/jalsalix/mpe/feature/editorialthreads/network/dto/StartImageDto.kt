/*
 * Holds a start image's alt text and four optional asset variants; the defaults let kotlinx decode
 * input that omits any field.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class StartImageDto(
    val altText: String = "",
    val secondaryPortrait: AssetDto? = null,
    val portrait: AssetDto? = null,
    val squarish: AssetDto? = null,
    val landscape: AssetDto? = null,
)
