package com.jalsalix.mpe.capability.configuration.featureflag

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive

/**
 * Represents a custom configuration attribute.
 *
 * @property key The key string value for the attribute.
 * @property value The value of the primitive type.
 */
data class ConfigurationAttribute(val key: String, val value: ConfigurationPrimitive) {
    /**
     * Each overload wraps the value in the matching primitive, so ConfigurationAttribute("a", 1)
     * holds Integer(1) and a literal 1.0 picks Decimal.
     */
    constructor(key: String, value: Int) : this(key, ConfigurationPrimitive.Integer(value))
    constructor(key: String, value: Double) : this(key, ConfigurationPrimitive.Decimal(value))
    constructor(key: String, value: String) : this(key, ConfigurationPrimitive.Text(value))
    constructor(key: String, value: Boolean) : this(key, ConfigurationPrimitive.Logical(value))
}
