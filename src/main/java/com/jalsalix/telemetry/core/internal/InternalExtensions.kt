package com.jalsalix.telemetry.core.internal

import android.os.Build
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.core.Target

internal fun MutableMap<Attribute, String>.attachTopLevelAttributes(breadcrumb: Breadcrumb, target: Target? = null) {
    this[Attribute.breadcrumbId] = breadcrumb.breadcrumbId
    target?.let {
        this[Attribute.targetName] = it.name
        this[Attribute.targetVersion] = it.version
    }
    if(breadcrumb.tags.isNotEmpty()) {
        // Sorting makes the same tag set give the same string in any order, e.g. tags b, a become
        // ".a..b.".
        val tags = breadcrumb.tags.sortedBy { it.rawValue }.joinToString(prefix = ".", postfix = ".", separator = "..") {
            it.rawValue
        }

        this[Attribute.tags] = tags
    }
}

internal fun Breadcrumb.asConsoleLog(): String {
    val builder = StringBuilder("breadCrumbId\t: $breadcrumbId")

    builder.append("\nmessage\t: ${sensitiveMessage ?: message}")
    builder.append("\nlevel\t: $level")

    builder.append("\nattributes\t:")
    // Top-level attributes go on a copy, so the breadcrumb's own attributes map is left unchanged.
    attributes.toMutableMap().also {
        it.attachTopLevelAttributes(this)
        it.forEach { (k, v) ->
            builder.append("\t$k => $v\n")
        }
    }
    return builder.toString()
}

/**
 * This is an extension meant to be used only by the [Telemetry] framework to process
 * the StackTraceElement objects to create properly formatted tag objects. Do not use
 * this unless you know what you are doing.
 */
internal fun StackTraceElement.generateTag(): String = className
    .classNameToTag()
    .plus(".$methodName():$lineNumber")
    .let {
        // Tags over 23 characters are cut to 23 only below API N; newer levels keep the full tag.
        if (it.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            it.substring(0, 23)
        } else {
            it
        }
    }

/**
 * This private extension meant to be used only by the [Telemetry] framework to process
 * the StackTraceElement objects and convert ClassNames into simple names for quicker
 * tagging and adherence to Android platform constraints
 */
private fun String.classNameToTag(): String {
    val name = substring(lastIndexOf('.') + 1)
    // Strips trailing $digits suffixes, e.g. "com.x.Outer$Inner$1$2" gives "Outer$Inner".
    return Regex("(\\\$\\d+)+$").replace(name, "")
}
