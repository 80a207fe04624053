/*
 * Helpers that turn breadcrumbs into log-ready data. One fills an attribute map with the
 * breadcrumb id, an optional target and a sorted tag string. Another renders a breadcrumb as
 * console text using that map. A third builds a short tag from a stack frame.
 */
package com.jalsalix.mpe.capability.telemetry.implementation.internal

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.implementation.Target

fun MutableMap<Attribute, String>.attachTopLevelAttributes(
    breadcrumb: Breadcrumb,
    target: Target? = null
) {
    // Map get and put
    this[Attribute.breadcrumbId] = breadcrumb.breadcrumbId

    // Add Target with NO overwriting of given attribute key's
    target?.let {
        // Target name and version are written together, and only when no non-empty target name is
        // present.
        if (this[Attribute.targetName].isNullOrEmpty()) {
            this[Attribute.targetName] = it.name
            this[Attribute.targetVersion] = it.version
        }
    }

    // Add tag List
    if (breadcrumb.tags.isNotEmpty()) this[Attribute.tags] =
        breadcrumb.tags.sortedBy { it.rawValue }.joinToString(separator = "..", prefix = ".", postfix = ".") {
            // Sorting makes the result independent of tag order, so tags b and a give ".a..b.";
            // with no tags the key is left untouched.
            it.rawValue
        }
}

fun Breadcrumb.asConsoleLog(): String {
    val stringBuilder: StringBuilder = StringBuilder()

    stringBuilder.append("breadCrumbId\t: $breadcrumbId")
    stringBuilder.append("\nmessage\t: ${sensitiveMessage ?: message}")
    stringBuilder.append("\nlevel\t: $level")
    stringBuilder.append("\nattributes\t:")

    // Works on a copy, so the breadcrumb's own attributes stay unchanged.
    attributes.toMutableMap().apply {
        attachTopLevelAttributes(this@asConsoleLog)
    }.forEach { (key, value) ->
        stringBuilder.append("\t${key} => $value\n")
    }

    return stringBuilder.toString()
}

fun StackTraceElement.generateTag(): String {
    return "${className.classNameToTag()}.$methodName():$lineNumber"
}

// Keeps the simple class name and drops trailing anonymous class suffixes such as "$1$2".
private fun String.classNameToTag(): String = substringAfterLast('.').replace("(\\$\\d+)+$".toRegex(), "")
