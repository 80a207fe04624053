@file:JvmName("JSBridgeExperienceTypeMiddlewareKt")

package com.jalsalix.mpe.capability.analytics.implementation.internal.jsbridge

import androidx.annotation.VisibleForTesting

  private val CLICK_ACTIVITY = "clickActivity"
  private val PAGE_NAME = "pageName"
  private val VIEW = "view"

/**
 * Determines how properties should be modified
 */
@VisibleForTesting
internal fun toModifiedProperties(
    properties: Map<String, Any?>,
    experienceTypes: List<String>,
): Map<String, Any?> {
  // Works on copies, so the caller's properties map is left unchanged.
  val modifiedProperties = properties.toMutableMap()
  val viewMap = getViewMap(properties).toMutableMap()
  //process the view map if there is a pageName
  if (viewMap[PAGE_NAME] is String) {
    val pageName = viewMap[PAGE_NAME].toString()
    viewMap[PAGE_NAME] = removePrefix(pageName, experienceTypes, ">")
    // The view entry is replaced only when view.pageName is a string. Otherwise view is left as it
    // was.
    modifiedProperties[VIEW] = viewMap
  }
  //process the properties map if there is a clickActivity
  if (modifiedProperties[CLICK_ACTIVITY] is String) {
    val clickActivity = properties[CLICK_ACTIVITY].toString()
    modifiedProperties[CLICK_ACTIVITY] = removePrefix(clickActivity, experienceTypes, ":")
  }
  return modifiedProperties
}

/**
 * Attempts to retrieve the view property from properties map if it exists
 */
private fun getViewMap(properties: Map<String, Any?>): Map<String, Any?> {
  // A missing or non-map view gives an empty map.
  return properties[VIEW] as? Map<String, Any?> ?: mapOf()
}

/**
 * Removes the experience type prefix when experience type and delimiter are known
 */
@VisibleForTesting
internal fun removePrefix(
    value: String,
    experienceTypes: List<String>,
    delimiter: String
): String {
  var newValue = value
  // The loop stops after the first match, so only one prefix is removed. For example "nrc:nrc:run"
  // with ":" gives "nrc:run".
  for (experienceType in experienceTypes) {
    val prefixToCheck = "$experienceType$delimiter"
    when {
      newValue.startsWith(prefixToCheck) -> {
        newValue = newValue.removePrefix(prefixToCheck)
        break
      }
    }
  }
  return newValue
}

@VisibleForTesting
internal val experienceTypeList = listOf("omega", "ntc", "nrc", "valiant", "nikecom")

/**
 * Drops the null values, the form that event properties take.
 */
internal fun Map<String, Any?>.withoutNullValues(): Map<String, Any> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
