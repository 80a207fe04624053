/*
 * Holds compile-time string constants for analytics event names, property keys and values, so
 * every caller building an analytics payload spells each key and value the same way.
 */
package com.jalsalix.plusgps.core.analytics

object SegmentAnalyticConstants {
    const val ACHIEVEMENT = "achievement"
    const val ACTIVITY = "activity"
    const val CHALLENGE = "challenge"
    const val CLICK_ACTIVITY = "clickActivity"
    const val CONTENT = "content"
    const val KEY_NAME = "name"
    const val KEY_STATE = "state"
    const val KEY_TYPE = "type"
    const val LANGUAGE = "language"
    const val POSITION = "position"
    const val PROFILE = "profile"
    const val RUN = "run"
    const val EVENT_NAME = "eventName"
    const val CLASSIFICATION = "classification"
}
