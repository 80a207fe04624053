/*
 * Extension helpers that convert between Kotlin primitives and ConfigurationPrimitive wrappers;
 * JvmName fixes the Java facade class name.
 */
@file:JvmName("ConfigurationPrimitiveKt")

package com.jalsalix.configuration

/**
 * Each reader returns the value only for the matching subclass and null otherwise, with no
 * widening: Integer(5).integer() is 5, but LongInteger(5L).integer() is null.
 */
fun ConfigurationPrimitive.integer(): Int? = (this as? ConfigurationPrimitive.Integer)?.value

fun ConfigurationPrimitive.long(): Long? = (this as? ConfigurationPrimitive.LongInteger)?.value

fun ConfigurationPrimitive.double(): Double? = (this as? ConfigurationPrimitive.Decimal)?.value

fun ConfigurationPrimitive.string(): String? = (this as? ConfigurationPrimitive.Text)?.value

fun ConfigurationPrimitive.boolean(): Boolean? = (this as? ConfigurationPrimitive.Logical)?.value

/**
 * Each builder picks the subclass from the receiver's static type, so 5 becomes Integer and 5L
 * becomes LongInteger.
 */
fun Int.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.Integer(this)
fun Long.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.LongInteger(this)
fun Double.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.Decimal(this)
fun String.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.Text(this)
fun Boolean.configurationPrimitive(): ConfigurationPrimitive = ConfigurationPrimitive.Logical(this)
