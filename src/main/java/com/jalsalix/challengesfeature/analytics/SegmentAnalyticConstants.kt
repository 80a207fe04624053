/*
 * Holds shared string literals for the challenges feature's analytics events, so every caller
 * spells these property names and values the same way.
 */
package com.jalsalix.challengesfeature.analytics

object SegmentAnalyticConstants {
    const val ACTIVITY = "activity"
    const val CHALLENGE = "challenge"
    const val PROFILE = "profile"
    const val RUN = "run"
    const val POSITION = "position"
    const val KEY_STATE = "state"
    const val KEY_NAME = "name"
    const val KEY_TYPE = "type"
    const val CLICK_ACTIVITY = "clickActivity"
    const val ACHIEVEMENT = "achievement"
    const val EVENT_NAME = "eventName"
    const val CLASSIFICATION = "classification"
}
