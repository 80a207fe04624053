/*
 * Extensions on String for filling named placeholders, capitalizing words, turning hex color text
 * into a color int with or without throwing, and looking up enum constants by name with a
 * fallback.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

import android.graphics.Color
import androidx.annotation.ColorInt
import java.util.regex.Matcher
import java.util.regex.Pattern

fun String.format(vararg keyValues: Pair<String, Any>): String {
    var formatted = this
    for (keyValue in keyValues) {
        // Each key is matched case-insensitively as the literal text "{key}", and the value is
        // inserted literally even if it contains $ or a backslash; "Hi {Name}".format("name" to
        // "Ann") gives "Hi Ann", and later pairs also see text inserted by earlier ones.
        formatted = formatted.replace(Regex("(?i)" + Pattern.quote("{${keyValue.first}}")),
            Matcher.quoteReplacement("${keyValue.second}"))
    }
    return formatted
}

fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }

@ColorInt
fun String.parseColor(): Int {
    val colorStr = if (startsWith("#")) this else "#$this"
    // Color.parseColor does not accept the 3 digit shorthand, so expand it to 6 digits first
    val formattedColor = if (colorStr.length == 4) {
        // For example "#f0a" becomes "#ff00aa"; the length of 4 includes the "#" added above.
        colorStr.replace(Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"), "#$1$1$2$2$3$3")
    }
    else {
        colorStr
    }
    return Color.parseColor(formattedColor)
}

@ColorInt
fun String.parseColorOrNull(): Int? {
    return try {
        parseColor()
    }
    catch (e: Exception) {
        null
    }
}

inline fun <reified T : Enum<T>> String.asEnumValue(defaultValue: T? = null) = try {
    // Matches the exact, case-sensitive constant name; an unknown name gives defaultValue, which
    // is null unless one is passed.
    enumValueOf<T>(this)
}
catch (t: Throwable) {
    defaultValue
}
