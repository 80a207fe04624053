/*
 * Holds the string keys and fixed values used when building analytics context maps, such as page,
 * module, classification and click-activity fields.
 */
package com.jalsalix.plusgps.core.analytics

object AnalyticsConstants {

    const val EXPERIENCE_EVENT_CLASSIFICATION = "experience event"

    const val CP_CODE = "cpCode"
    const val CP_CODE_UNKNOWN = "unknown"

    const val CLICK_ACTIVITY = "clickActivity"

    const val PAGE_NAME = "pageName"
    const val PAGE_TYPE = "pageType"
    const val MODULE = "module"
    const val TYPE = "type"
    const val CLASSIFICATION = "classification"
    const val EVENT_NAME = "eventName"
    const val PAGE_DETAIL = "pageDetail"
    const val VIEW = "view"
}
