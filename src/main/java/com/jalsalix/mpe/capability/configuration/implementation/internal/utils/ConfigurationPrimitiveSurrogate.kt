package com.jalsalix.mpe.capability.configuration.implementation.internal.utils

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Surrogate used to serialize configuration primitives as a sealed hierarchy,
 * with one serializable subclass per supported value type.
 */
@Serializable
@SerialName(value = "ConfigurationPrimitive")
@Keep
internal sealed class ConfigurationPrimitiveSurrogate {
    /**
     * Subclasses have no SerialName, so each one's qualified class name is written as its type
     * tag; renaming or moving one breaks reading previously stored data.
     */
    @Serializable
    @Keep
    data class Decimal(val value: Double) : ConfigurationPrimitiveSurrogate()

    @Serializable
    @Keep
    data class Integer(val value: Int) : ConfigurationPrimitiveSurrogate()

    @Serializable
    @Keep
    data class Logical(val value: Boolean) : ConfigurationPrimitiveSurrogate()

    /**
     * Separate from Integer so Long values deserialize as Long, not Int.
     */
    @Serializable
    @Keep
    data class LongInteger(val value: Long) : ConfigurationPrimitiveSurrogate()

    @Serializable
    @Keep
    data class Text(val value: String) : ConfigurationPrimitiveSurrogate()
}
