/*
 * Decodes three on/off flags for comments, likes and sharing.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as false, so each feature stays off unless the payload sets it.
 */
@Serializable
internal data class EditorialThreadSocialPropertiesApiModel(
    val comments: Boolean = false,
    val likes: Boolean = false,
    val share: Boolean = false,
)
