package com.jalsalix.ktx.kotlin

import androidx.annotation.ColorInt
import com.jalsalix.mpe.foundation.pillars.kotlin.capitalizeWords as pillarsCapitalizeWords
import com.jalsalix.mpe.foundation.pillars.kotlin.format as pillarsFormat
import com.jalsalix.mpe.foundation.pillars.kotlin.parseColorOrNull as pillarsParseColorOrNull

/**
 * Replaces each "{key}" token (any case) with its value, e.g. "Hi {name}".format("name" to "Ann")
 * gives "Hi Ann"; the foundation library's format, with a null value written as "null".
 */
fun String.format(vararg keyValues: Pair<String, Any?>): String =
    pillarsFormat(*keyValues.map { (key, value) -> key to "$value" }.toTypedArray())

/** Capitalizes the first letter of each space-separated word. */
fun String.capitalizeWords(): String = pillarsCapitalizeWords()

/** The colour of a "#rgb", "#rrggbb" or "#aarrggbb" string (the "#" may be left out), or null. */
@ColorInt
fun String.parseColorOrNull(): Int? = pillarsParseColorOrNull()
