package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils

/**
 * A new, empty map of the kind [com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.ValueMap]
 * copies are built from: no null values.
 */
fun createStringToAnyMap(): MutableMap<String, Any> = HashMap()
