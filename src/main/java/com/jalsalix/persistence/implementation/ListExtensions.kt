/*
 * Typed lookups that return the first element of a given type from a mixed list.
 */
package com.jalsalix.persistence.implementation

inline fun <reified T> Iterable<*>.getAs(): T? = filterIsInstance<T>().firstOrNull()

inline fun <reified T> Iterable<*>.getOrDefault(funDefault: () -> T): T = filterIsInstance<T?>().firstOrNull() ?: funDefault()
