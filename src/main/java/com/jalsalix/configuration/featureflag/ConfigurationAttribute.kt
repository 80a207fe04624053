/*
 * Pairs an attribute key with a ConfigurationPrimitive; the secondary constructors wrap a raw Int,
 * Double, String or Boolean in the matching primitive case.
 */
package com.jalsalix.configuration.featureflag

import com.jalsalix.configuration.ConfigurationPrimitive

/**
 * A custom key/value attribute passed along when requesting a feature flag
 */
data class ConfigurationAttribute(
    val key: String,
    val value: ConfigurationPrimitive
) {

    /**
     * Example: ConfigurationAttribute("age", 3) stores Integer(3) as its value.
     */
    constructor(key: String, value: Int) : this(key, ConfigurationPrimitive.Integer(value))

    constructor(key: String, value: Double) : this(key, ConfigurationPrimitive.Decimal(value))

    constructor(key: String, value: String) : this(key, ConfigurationPrimitive.Text(value))

    constructor(key: String, value: Boolean) : this(key, ConfigurationPrimitive.Logical(value))
}
