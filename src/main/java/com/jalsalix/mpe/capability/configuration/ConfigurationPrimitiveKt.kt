/*
 * Converts between plain Kotlin values and ConfigurationPrimitive wrappers in both directions; the
 * JvmName annotation fixes the name of the Java class that holds these top-level functions.
 */
@file:JvmName("ConfigurationPrimitiveKt")

package com.jalsalix.mpe.capability.configuration

/**
 * Typed accessors and wrappers for configuration primitives. Each accessor returns null when the
 * primitive is of a different type.
 */
fun ConfigurationPrimitive.integer(): Int? = (this as? ConfigurationPrimitive.Integer)?.value

/**
 * Matches only LongInteger; an Integer is not widened, so Integer(5).long_() returns null.
 */
fun ConfigurationPrimitive.long_(): Long? = (this as? ConfigurationPrimitive.LongInteger)?.value

fun ConfigurationPrimitive.double_(): Double? = (this as? ConfigurationPrimitive.Decimal)?.value

fun ConfigurationPrimitive.string(): String? = (this as? ConfigurationPrimitive.Text)?.value

fun ConfigurationPrimitive.boolean_(): Boolean? = (this as? ConfigurationPrimitive.Logical)?.value

/**
 * Each builder picks the subclass from the receiver's static type, so 5.configurationPrimitive()
 * gives Integer while 5L gives LongInteger.
 */
fun Int.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.Integer(this)

fun Long.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.LongInteger(this)

fun Double.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.Decimal(this)

fun String.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.Text(this)

fun Boolean.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.Logical(this)
