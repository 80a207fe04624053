/*
 * Holds three optional serializable media assets, one per image use.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import kotlinx.serialization.Serializable

/**
 * Each asset defaults to null, so keys missing from the input decode without error.
 */
@Serializable
data class XapiImages(
    val postSession: XapiMediaAsset? = null,
    val library: XapiMediaAsset? = null,
    val share: XapiMediaAsset? = null,
)
