/*
 * Converts between public configuration primitives and their serialisable surrogates, mapping each
 * of the five variants to its counterpart so that values round-trip unchanged. Neither when has an
 * else branch, so the compiler requires every subtype to be handled, and adding a variant means
 * updating both functions.
 */
package com.jalsalix.configuration.implementation.internal.utils

import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configurationPrimitive

/**
 * Each branch copies the wrapped value into the surrogate of the same kind, e.g. Integer(5)
 * becomes surrogate Integer(5).
 */
internal fun ConfigurationPrimitive.createConfigurationPrimitiveSurrogate(): ConfigurationPrimitiveSurrogate = when (this) {
    is ConfigurationPrimitive.Integer -> ConfigurationPrimitiveSurrogate.Integer(value)
    is ConfigurationPrimitive.LongInteger -> ConfigurationPrimitiveSurrogate.LongInteger(value)
    is ConfigurationPrimitive.Decimal -> ConfigurationPrimitiveSurrogate.Decimal(value)
    is ConfigurationPrimitive.Text -> ConfigurationPrimitiveSurrogate.Text(value)
    is ConfigurationPrimitive.Logical -> ConfigurationPrimitiveSurrogate.Logical(value)
}

/**
 * The configurationPrimitive overload is chosen by the static type of value, rebuilding the
 * matching primitive kind.
 */
internal fun ConfigurationPrimitiveSurrogate.createConfigurationPrimitive(): ConfigurationPrimitive = when (this) {
    is ConfigurationPrimitiveSurrogate.Integer -> configurationPrimitive(value)
    is ConfigurationPrimitiveSurrogate.LongInteger -> configurationPrimitive(value)
    is ConfigurationPrimitiveSurrogate.Decimal -> configurationPrimitive(value)
    is ConfigurationPrimitiveSurrogate.Text -> configurationPrimitive(value)
    is ConfigurationPrimitiveSurrogate.Logical -> configurationPrimitive(value)
}
