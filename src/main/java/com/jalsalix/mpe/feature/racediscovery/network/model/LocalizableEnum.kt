package com.jalsalix.mpe.feature.racediscovery.network.model

import kotlinx.serialization.Serializable

/**
 * Represents a localizable enum.
 */
@Serializable
data class LocalizableEnum(
    /**
     * The code of the immutable property for machine.
     */
    val code: String,

    /**
     * The String value linked to the code, localizable.
     */
    val value: String
)
