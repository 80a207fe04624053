@file:JvmName("FeatureFlagKt")

package com.jalsalix.mpe.capability.configuration.featureflag

import com.jalsalix.mpe.capability.configuration.boolean
import com.jalsalix.mpe.capability.configuration.double
import com.jalsalix.mpe.capability.configuration.integer
import com.jalsalix.mpe.capability.configuration.string

/**
 * Get the contained boolean value for the specified variable key, or null when the variable could not be resolved.
 */
public fun FeatureFlag.boolean(variableKey: String): Boolean? {
    // Lookup scans in list order, so with duplicate keys the first variable wins, and a missing
    // key gives null before any conversion runs. Every getter here follows the same rule.
    return this.variables.firstOrNull { it.key == variableKey }?.value?.boolean()
}

/**
 * Get the contained integer value for the specified variable key, or null when the variable could not be resolved.
 */
public fun FeatureFlag.integer(variableKey: String): Int? {
    return this.variables.firstOrNull { it.key == variableKey }?.value?.integer()
}

/**
 * Get the contained decimal value for the specified variable key, or null when the variable could not be resolved.
 */
public fun FeatureFlag.double(variableKey: String): Double? {
    return this.variables.firstOrNull { it.key == variableKey }?.value?.double()
}

/**
 * Get the contained string value for the specified variable key, or null when the variable could not be resolved.
 */
public fun FeatureFlag.string(variableKey: String): String? {
    return this.variables.firstOrNull { it.key == variableKey }?.value?.string()
}

/**
 * Get the contained JSON-encoded string value for the specified variable key, or null when the variable could not be resolved.
 */
public fun FeatureFlag.rawJson(variableKey: String): String? {
    // Reads exactly as string() does; the text comes back as stored, with no JSON parsing or
    // checking.
    return this.variables.firstOrNull { it.key == variableKey }?.value?.string()
}

/**
 * Get the contained boolean value for the specified variable key, or the default value when the variable could not be resolved.
 */
public fun FeatureFlag.boolean(variableKey: String, defaultValue: Boolean): Boolean {
    // The default replaces any null from the lookup, whether the key was absent or the conversion
    // gave null.
    return this.boolean(variableKey = variableKey) ?: defaultValue
}

/**
 * Get the contained integer value for the specified variable key, or the default value when the variable could not be resolved.
 */
public fun FeatureFlag.integer(variableKey: String, defaultValue: Int): Int {
    return this.integer(variableKey = variableKey) ?: defaultValue
}

/**
 * Get the contained decimal value for the specified variable key, or the default value when the variable could not be resolved.
 */
public fun FeatureFlag.double(variableKey: String, defaultValue: Double): Double {
    return this.double(variableKey = variableKey) ?: defaultValue
}

/**
 * Get the contained string value for the specified variable key, or the default value when the variable could not be resolved.
 */
public fun FeatureFlag.string(variableKey: String, default: String): String {
    // This parameter is named default, not defaultValue, so named-argument calls differ from the
    // boolean, integer and double overloads.
    return this.string(variableKey = variableKey) ?: default
}

/**
 * Get the contained json string value for the specified variable key, or the default value when the variable could not be resolved.
 */
public fun FeatureFlag.rawJson(variableKey: String, default: String): String {
    return this.rawJson(variableKey = variableKey) ?: default
}
