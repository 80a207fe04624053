package com.jalsalix.plusgps.activitydetails

import androidx.annotation.StringDef

/**
 * Lint only accepts these constants where a String is annotated with ActivityTag; a new tag needs
 * its own entry here as well as in the companion.
 */
@MustBeDocumented
@StringDef(ActivityTag.TAG_NOTE,
        ActivityTag.TAG_LOCATION,
        ActivityTag.TAG_EDITED,
        ActivityTag.TAG_IS_TEST_RUN,
        ActivityTag.TAG_RUN_NAME,
        ActivityTag.TAG_TERRAIN,
        ActivityTag.TAG_PHOTOS,
        ActivityTag.TAG_GOAL_TYPE,
        ActivityTag.TAG_WEATHER,
        ActivityTag.TAG_TEMPERATURE,
        ActivityTag.TAG_GUIDED_RUN,
        ActivityTag.TAG_SHOE_PLATFORM_ID,
        ActivityTag.TAG_SHOE_DEPRECATED)
/**
 * Source retention: this annotation exists only for lint checks and cannot be seen at runtime.
 */
@Retention(value = AnnotationRetention.SOURCE)
annotation class ActivityTag {

    /**
     * Tags are matched by their raw string values. Renaming a constant keeps matching intact, but
     * changing its string stops it matching tags written with the old value. TAG_SHOE_DEPRECATED
     * stays in the StringDef, so lint still accepts the legacy key alongside TAG_SHOE_PLATFORM_ID.
     */
    companion object {

        /**
         * Tag for setting a note of a user that's attached to an activity.
         */
        const val TAG_NOTE = "note"

        /**
         * Tag for setting the location where the activity was performed.
         *
         * This should be one of the following:
         *
         * 1. [outdoors]()
         * 1. [indoors]()
         */
        const val TAG_LOCATION = "location"

        /**
         * Tag used to determine if the tags of an activity has been edited by the user.
         */
        const val TAG_EDITED = "com.jalsalix.edited"

        /**
         * Tag to determine if an activity was recorded for a test-run.
         */
        const val TAG_IS_TEST_RUN = "com.jalsalix.trickster.suppressValidation"

        /**
         * Tag to determine the user given name of a run.
         */
        const val TAG_RUN_NAME = "com.jalsalix.name"

        /**
         * Tag for setting the terrain type of an activity.
         *
         * This should be one of the following:
         *
         * 1. [NONE]()
         * 1. [ROAD]()
         * 1. [TREADMILL]()
         * 1. [TRACK]()
         * 1. [TRAIL]()
         */
        const val TAG_TERRAIN = "terrain"

        /**
         * Tag for setting photos associated with an activity.
         */
        const val TAG_PHOTOS = "com.jalsalix.running.android.photos"

        /**
         * Tag to determine the goal type of an activity.
         */
        const val TAG_GOAL_TYPE = "com.jalsalix.running.goaltype"

        /**
         * Tag for setting the weather condition when an activity was performed.
         *
         * This should be one of the following:
         *
         * 1. [CLEAR_DAY]()
         * 1. [CLEAR_NIGHT]()
         * 1. [PARTLY_CLOUDY_DAY]()
         * 1. [PARTLY_CLOUDY_NIGHT]()
         * 1. [CLOUDY]()
         * 1. [SNOWY]()
         * 1. [WINDY]()
         * 1. [RAINY]()
         * 1. [SLEET]()
         * 1. [FOG]()
         */
        const val TAG_WEATHER = "com.jalsalix.weather"

        /**
         * Tag for setting the temperature condition when an activity was performed.
         */
        const val TAG_TEMPERATURE = "com.jalsalix.temperature"

        /**
         * Tag to determine if an activity was a guided run.
         */
        const val TAG_GUIDED_RUN = "com.jalsalix.running.audioguidedrun"

        /**
         * Tag for attaching shoe metadata to an activity.
         */
        const val TAG_SHOE_PLATFORM_ID = "shoe_id"

        /**
         * Legacy key for shoe metadata.
         */
        const val TAG_SHOE_DEPRECATED = "shoes"
    }

}
