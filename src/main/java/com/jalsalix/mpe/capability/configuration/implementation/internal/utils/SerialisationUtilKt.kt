package com.jalsalix.mpe.capability.configuration.implementation.internal.utils

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configurationPrimitive

/**
 * Maps each configuration primitive variant to the surrogate variant of the same kind, keeping the
 * wrapped value unchanged. The reverse function turns a surrogate back into a primitive.
 */
internal fun ConfigurationPrimitive.createConfigurationPrimitiveSurrogate() = when (this) {
    is ConfigurationPrimitive.Integer -> ConfigurationPrimitiveSurrogate.Integer(value)
    is ConfigurationPrimitive.LongInteger -> ConfigurationPrimitiveSurrogate.LongInteger(value)
    is ConfigurationPrimitive.Decimal -> ConfigurationPrimitiveSurrogate.Decimal(value)
    is ConfigurationPrimitive.Text -> ConfigurationPrimitiveSurrogate.Text(value)
    is ConfigurationPrimitive.Logical -> ConfigurationPrimitiveSurrogate.Logical(value)
}

/**
 * Each branch calls the configurationPrimitive overload matching the value's static type. For
 * example, Surrogate.Integer(5) calls the Int overload with 5.
 */
internal fun ConfigurationPrimitiveSurrogate.createConfigurationPrimitive() = when (this) {
    is ConfigurationPrimitiveSurrogate.Integer -> configurationPrimitive(value)
    is ConfigurationPrimitiveSurrogate.LongInteger -> configurationPrimitive(value)
    is ConfigurationPrimitiveSurrogate.Decimal -> configurationPrimitive(value)
    is ConfigurationPrimitiveSurrogate.Text -> configurationPrimitive(value)
    is ConfigurationPrimitiveSurrogate.Logical -> configurationPrimitive(value)
}
