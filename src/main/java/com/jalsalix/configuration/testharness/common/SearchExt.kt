/*
 * Normalizes strings for case-insensitive substring search, and prepends an item to a list only
 * when that list is non-empty.
 */
package com.jalsalix.configuration.testharness.common

fun String.format(): String =
    this.trim().lowercase()

fun String.inAny(vararg strings: String): Boolean =
    strings
        .map { it.format() }
        .any { it.contains(this.format()) }

fun <T> T.addIfNotEmpty(list: List<T>): List<T> =
    takeIf { list.isNotEmpty() }?.let { listOf(it).plus(list) } ?: emptyList()
