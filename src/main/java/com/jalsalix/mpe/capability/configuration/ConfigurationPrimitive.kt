package com.jalsalix.mpe.capability.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Primitive value wrappers. The hierarchy is sealed so callers can match on the concrete
 * primitive type.
 */
sealed class ConfigurationPrimitive(
    val raw: Any,
) : Parcelable {
    @Parcelize
    data class Integer(val value: Int) : ConfigurationPrimitive(value)

    /**
     * Equality compares the subclass too, so Integer(1) never equals LongInteger(1L).
     */
    @Parcelize
    data class LongInteger(val value: Long) : ConfigurationPrimitive(value)

    @Parcelize
    data class Decimal(val value: Double) : ConfigurationPrimitive(value)

    @Parcelize
    data class Text(val value: String) : ConfigurationPrimitive(value)

    @Parcelize
    data class Logical(val value: Boolean) : ConfigurationPrimitive(value)
}
