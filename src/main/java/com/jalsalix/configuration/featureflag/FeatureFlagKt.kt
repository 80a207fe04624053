/*
 * Reads typed values from a feature flag's variables: each accessor takes the first variable whose
 * key equals the given key and converts its primitive with the imported boolean, integer, double
 * or string converter. The nullable versions return null when no variable matches or the
 * conversion gives null, and the overloads taking a default return that default in both cases.
 * Duplicate keys resolve to the earliest one in list order.
 */
@file:JvmName("FeatureFlagKt")

package com.jalsalix.configuration.featureflag

import com.jalsalix.configuration.boolean
import com.jalsalix.configuration.double
import com.jalsalix.configuration.integer
import com.jalsalix.configuration.string

fun FeatureFlag.boolean(variableKey: String): Boolean? =
    this.variables.firstOrNull { it.key == variableKey }?.value?.boolean()

fun FeatureFlag.integer(variableKey: String): Int? =
    this.variables.firstOrNull { it.key == variableKey }?.value?.integer()

fun FeatureFlag.double(variableKey: String): Double? =
    this.variables.firstOrNull { it.key == variableKey }?.value?.double()

fun FeatureFlag.string(variableKey: String): String? =
    this.variables.firstOrNull { it.key == variableKey }?.value?.string()

/**
 * This reads through string(), the same path as the string accessors, so the text comes back as is
 * and is not parsed as JSON.
 */
fun FeatureFlag.rawJson(variableKey: String): String? =
    this.variables.firstOrNull { it.key == variableKey }?.value?.string()

fun FeatureFlag.boolean(variableKey: String, `default`: Boolean): Boolean =
    this.variables.firstOrNull { it.key == variableKey }?.value?.boolean() ?: `default`

fun FeatureFlag.integer(variableKey: String, `default`: Int): Int =
    this.variables.firstOrNull { it.key == variableKey }?.value?.integer() ?: `default`

fun FeatureFlag.double(variableKey: String, `default`: Double): Double =
    this.variables.firstOrNull { it.key == variableKey }?.value?.double() ?: `default`

fun FeatureFlag.string(variableKey: String, `default`: String): String =
    this.variables.firstOrNull { it.key == variableKey }?.value?.string() ?: `default`

fun FeatureFlag.rawJson(variableKey: String, `default`: String): String =
    this.variables.firstOrNull { it.key == variableKey }?.value?.string() ?: `default`
