/*
 * Holds the default experience types and the helpers that strip an "<experienceType><separator>"
 * prefix from a string and from a properties map. List order matters because the first matching
 * prefix wins.
 */
package com.jalsalix.segmentanalytics.implementation.bridge

internal val experienceTypeList: List<String> = listOf(
    "omega",
    "ntc",
    "nrc",
    "valiant",
    "nikecom"
)

private const val CLICK_ACTIVITY = "clickActivity"

private const val VIEW = "view"

private const val PAGE_NAME = "pageName"

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any>.getViewMap() =
    this[VIEW] as? Map<String, Any> ?: mapOf()

// Strips only the first matching "<experienceType><suffix>" prefix.
internal fun String.removePrefix(experienceTypes: List<String>, suffix: String): String {
    // The separator is required. With ">", "ntc>omega>x" becomes "omega>x", and "ntc" on its own
    // is returned unchanged.
    for (prefix in experienceTypes) {
        val search = prefix + suffix
        if (this.startsWith(search)) {
            return this.removePrefix(search)
        }
    }
    return this
}

/**
 * Returns a new top-level map and leaves the receiver unchanged. The view map is replaced by a
 * copy only when its pageName is a String, which is stripped with ">". A String clickActivity is
 * stripped with ":", so "nrc:button" becomes "button". Values that are not Strings are kept as
 * they are.
 */
internal fun Map<String, Any>.toModifiedProperties(experienceTypes: List<String>): Map<String, Any> {
    val newPropertiesMap = this.toMutableMap()
    val viewMap = this.getViewMap().toMutableMap()
    if (viewMap[PAGE_NAME] is String) {
        viewMap[PAGE_NAME] = viewMap[PAGE_NAME].toString().removePrefix(experienceTypes, ">")
        newPropertiesMap[VIEW] = viewMap
    }

    if (newPropertiesMap[CLICK_ACTIVITY] is String) {
        newPropertiesMap[CLICK_ACTIVITY] = this[CLICK_ACTIVITY].toString().removePrefix(experienceTypes, ":")
    }
    return newPropertiesMap
}
