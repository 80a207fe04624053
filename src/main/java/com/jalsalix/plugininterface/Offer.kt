package com.jalsalix.plugininterface

import kotlinx.serialization.Serializable

/**
 * Model class for AdobeConfigurationPlugin
 */
@Deprecated("It will be removed in future release")
@Serializable
data class Offer(
    val payload: String?,
    val metadata: Map<String, @Serializable(AnySerializer::class) Any>
)
