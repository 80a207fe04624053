/*
 * Find the first element of type T in a list, with getOrDefault computing a fallback when none
 * matches.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal

internal inline fun <reified T> Iterable<*>.getAs(): T? =
    this.filterIsInstance<T>().firstOrNull()

internal inline fun <reified T> Iterable<*>.getOrDefault(crossinline funDefault: () -> T): T =
    this.filterIsInstance<T?>().firstOrNull() ?: funDefault()
