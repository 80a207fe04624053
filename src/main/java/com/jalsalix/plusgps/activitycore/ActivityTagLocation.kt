package com.jalsalix.plusgps.activitycore

import com.jalsalix.activitystore.ActivityTagValue

/**
 * ActivityTagLocation provides some tag values for [ActivityTag.TAG_LOCATION]
 *
 *
 * [ActivityTagTerrain] contains more specific trail data.
 */
enum class ActivityTagLocation(override val value: String) : ActivityTagValue {
    /**
     * These strings are the tag values themselves; entry names can change without affecting them.
     */
    INDOORS("indoors"),
    OUTDOORS("outdoors");
}
