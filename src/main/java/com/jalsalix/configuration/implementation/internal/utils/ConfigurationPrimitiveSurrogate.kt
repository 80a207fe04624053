package com.jalsalix.configuration.implementation.internal.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A serialization surrogate for [ConfigurationPrimitive].
 *
 * Each primitive kind is serialized as its own fully materialized subtype of this sealed
 * hierarchy, polymorphically under the serial name "ConfigurationPrimitive".
 */
@Serializable
@SerialName("ConfigurationPrimitive")
internal sealed class ConfigurationPrimitiveSurrogate {
    @Serializable
    data class Integer(val value: Int) : ConfigurationPrimitiveSurrogate()
    /**
     * Kept apart from Integer so a Long value comes back as a Long.
     */
    @Serializable
    data class LongInteger(val value: Long) : ConfigurationPrimitiveSurrogate()
    @Serializable
    data class Decimal(val value: Double) : ConfigurationPrimitiveSurrogate()
    @Serializable
    data class Text(val value: String) : ConfigurationPrimitiveSurrogate()
    @Serializable
    data class Logical(val value: Boolean) : ConfigurationPrimitiveSurrogate()
}
