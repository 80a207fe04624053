/*
 * Helpers that strip an experience prefix from a name, from the nested view.pageName property and
 * from clickActivity, working on copies so the input maps stay unchanged.
 */
package com.jalsalix.analytics.implementation.jsbridge

private const val VIEW = "view"
private const val PAGE_NAME = "pageName"
private const val CLICK_ACTIVITY = "clickActivity"

/**
 * These are the default prefixes, tried in this order.
 */
internal val experienceTypeList = listOf("omega", "ntc", "nrc", "valiant", "nikecom")

internal fun Map<String, Any>.toModifiedProperties(
    experienceTypes: List<String>
): Map<String, Any> {
    val props = toMutableMap()
    // A missing or non-map view gives an empty copy, and props is updated only when pageName is a
    // string.
    val view = this.getViewMap().toMutableMap()

    if (view[PAGE_NAME] is String) {
        view[PAGE_NAME] = view[PAGE_NAME].toString().removePrefix(experienceTypes, ">")
        props[VIEW] = view
    }

    if (props[CLICK_ACTIVITY] is String) {
        // Click activities use ":" as the separator, so "nrc:start" becomes "start".
        props[CLICK_ACTIVITY] = this[CLICK_ACTIVITY].toString().removePrefix(experienceTypes, ":")
    }

    return props
}

private fun Map<String, Any>.getViewMap(): Map<String, Any> {
    return when (val view = this[VIEW]) {
        is Map<*, *> -> view
        else -> null
    } as? Map<String, Any> ?: emptyMap()
}

internal fun String.removePrefix(
    experienceTypes: List<String>,
    suffix: String
): String {
    var trimmed = this
    // Only the first matching prefix is removed, so "ntc>ntc>x" gives "ntc>x", and a string that
    // matches no prefix is returned unchanged.
    for (experience in experienceTypes) {
        val prefix = "$experience$suffix"
        if (trimmed.startsWith(prefix)) {
            trimmed = trimmed.removePrefix(prefix)
            break
        }
    }

    return trimmed
}
