package com.jalsalix.mpe.capability.configuration

/**
 * The accessors under the names their callers use; each gives null when the primitive is of a
 * different type, as [boolean_], [long_] and [double_] do.
 */
fun ConfigurationPrimitive.boolean(): Boolean? = boolean_()

fun ConfigurationPrimitive.long(): Long? = long_()

fun ConfigurationPrimitive.double(): Double? = double_()

/**
 * Wrappers in the call form the serialization utilities use; each picks the variant of its
 * argument's type, as the receiver forms do.
 */
fun configurationPrimitive(value: Int): ConfigurationPrimitive = value.configurationPrimitive()

fun configurationPrimitive(value: Long): ConfigurationPrimitive = value.configurationPrimitive()

fun configurationPrimitive(value: Double): ConfigurationPrimitive = value.configurationPrimitive()

fun configurationPrimitive(value: String): ConfigurationPrimitive = value.configurationPrimitive()

fun configurationPrimitive(value: Boolean): ConfigurationPrimitive = value.configurationPrimitive()

/**
 * A float is kept as a decimal, widened to double.
 */
fun configurationPrimitive(value: Float): ConfigurationPrimitive = value.toDouble().configurationPrimitive()
