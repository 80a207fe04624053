package com.jalsalix.plusgps.activitycore

/**
 * ActivityTagTerrain provides some [ActivityTag.TAG_TERRAIN] values.
 *
 * These are mainly just here for completion sake and so you can use them with a tag.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityTagTerrain {
    /**
     * These are plain String constants, so TAG_TERRAIN still accepts any other string and nothing
     * is validated.
     */
    companion object {
        const val NONE = ""
        const val ROAD = "road"
        const val TREADMILL = "treadmill"
        const val TRACK = "track"
        const val TRAIL = "trail"
    }
}
