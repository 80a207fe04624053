package com.jalsalix.mpe.capability.configuration.testharness.common

/**
 * Places this item ahead of [list]; an empty [list] gives an empty result, so no header stands
 * alone.
 */
@JvmName("addIfNotEmptyBefore")
fun <T> T.addIfNotEmpty(list: List<T>): List<T> = addIfNotEmpty(this, list)
