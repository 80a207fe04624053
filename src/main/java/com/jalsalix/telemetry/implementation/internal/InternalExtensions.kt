package com.jalsalix.telemetry.implementation.internal

import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.implementation.Target

/**
 * breadcrumbId is always overwritten; target name and version are set only when no non-empty
 * target name is present.
 */
internal fun MutableMap<Attribute, String>.attachTopLevelAttributes(breadcrumb: Breadcrumb, target: Target? = null) {
    this[Attribute.breadcrumbId] = breadcrumb.breadcrumbId

    target?.let {
        if (this[Attribute.targetName].isNullOrEmpty()) {
            this[Attribute.targetName] = it.name
            this[Attribute.targetVersion] = it.version
        }
    }

    // With no tags, any existing tags attribute is left untouched.
    if (breadcrumb.tags.isNotEmpty()) {
        // Sort tags by their raw value before creating a string joined version of them.
        val tags = breadcrumb.tags.sortedBy { it.rawValue }.joinToString(separator = "..", prefix = ".", postfix = ".") { it.rawValue }
        this[Attribute.tags] = tags
    }
}

internal fun Breadcrumb.asConsoleLog(): String {
    val builder = StringBuilder()

    builder.append("breadCrumbId\t: $breadcrumbId")
    // sensitiveMessage is shown instead of message whenever it is non-null.
    builder.append("\nmessage\t: ${sensitiveMessage ?: message}")
    builder.append("\nlevel\t: $level")
    builder.append("\nattributes\t:")

    // Add top level attributes into a copied map.
    attributes.toMutableMap().apply {
        attachTopLevelAttributes(this@asConsoleLog)
    }.forEach { (key, value) ->
        builder.append("\t$key => $value\n")
    }

    return builder.toString()
}

fun StackTraceElement.generateTag(): String {
    return "${className.classNameToTag()}.$methodName():$lineNumber"
}

// Keeps the simple class name and strips trailing anonymous class suffixes such as "$1".
private fun String.classNameToTag(): String {
    val pattern = Regex("""(\$\d+)+$""")
    return this.substringAfterLast('.').replace(pattern, "")
}
