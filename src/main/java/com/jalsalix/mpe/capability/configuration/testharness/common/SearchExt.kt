package com.jalsalix.mpe.capability.configuration.testharness.common

private fun String.normalized(): String = trim().lowercase()

/**
 * True when any of the strings contains the receiver, ignoring case and surrounding blanks. An
 * empty search text matches everything.
 */
fun String.inAny(vararg strings: String): Boolean =
    strings.any { it.normalized().contains(normalized()) }

@JvmName("inAnyOf")
fun inAny(text: String, vararg strings: String): Boolean = text.inAny(*strings)

/**
 * The item followed by the list, or an empty list when the list is empty (so a header is shown
 * only above rows).
 */
fun <T> addIfNotEmpty(item: T, list: List<T>): List<T> =
    if (list.isEmpty()) emptyList() else listOf(item) + list
