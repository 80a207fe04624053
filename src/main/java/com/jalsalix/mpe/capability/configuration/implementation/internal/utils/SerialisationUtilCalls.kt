/*
 * Top-level functions that forward to the receiver-style conversions between a
 * ConfigurationPrimitive and its surrogate, one in each direction.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.utils

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive

/**
 * The surrogate mappings in the call form ConfigurationPrimitiveSerializer uses.
 */
internal fun createConfigurationPrimitiveSurrogate(value: ConfigurationPrimitive): ConfigurationPrimitiveSurrogate =
    value.createConfigurationPrimitiveSurrogate()

/**
 * The inverse of createConfigurationPrimitiveSurrogate: it turns a decoded surrogate back into a
 * primitive.
 */
internal fun createConfigurationPrimitive(surrogate: ConfigurationPrimitiveSurrogate): ConfigurationPrimitive =
    surrogate.createConfigurationPrimitive()
