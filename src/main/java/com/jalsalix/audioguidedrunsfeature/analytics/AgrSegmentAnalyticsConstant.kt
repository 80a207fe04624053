/*
 * Holds the string keys used to build Segment event property maps, including those nested under
 * run, activity and content.
 */
package com.jalsalix.audioguidedrunsfeature.analytics

object AgrSegmentAnalyticsConstant {
    const val EVENT_NAME = "eventName"
    const val KEY_NAME = "name"
    const val KEY_TYPE = "type"
    const val LANGUAGE = "language"

    const val CONTENT = "content"
    const val CLICK_ACTIVITY = "clickActivity"
    const val RUN = "run"
    const val ACTIVITY = "activity"
}
