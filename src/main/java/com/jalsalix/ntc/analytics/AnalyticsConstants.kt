/*
 * Shared string keys and values for building analytics attribute maps. They are grouped into
 * general keys, workout start sources, tracked workout keys and segment event keys. The kindling
 * classes import these constants so that every emitted map spells its keys the same way.
 */
package com.jalsalix.ntc.analytics

object AnalyticsConstants {
    const val NTC = "ntc"

    object Keys {
        const val PAGE_TYPE = "pagetype"
        const val CLICK_ACTIVITY = "clickActivity"
        const val LOCATION = "location"
        const val CTA = "cta"
        const val POSITION = "f.position"
    }

    object StartType {
        /**
         * Start types are lowercase, human-readable strings, and several of them contain spaces.
         */
        const val NEW = "new workouts"
        const val FAVORITE = "favorites"
        const val EXTERNAL = "external"
        const val LOCAL_PUSH = "local push"
        const val BROWSE = "browse"
        const val ACTIVITY = "activity"
        const val COLLECTIONS = "collections"
        const val NEW_COLLECTION = "new collections"
        const val PROGRAMS = "programs"
        const val COACH = "coach"
        const val UNKNOWN = "unknown"
        const val GEO = "geo workouts"
        const val PREMIUM = "premium workouts"
        const val PICKS = "picks for you"
        const val SEARCH = "search"
    }

    object WorkoutKeys {
        /**
         * Every key here except YOGA has the "t." prefix; YOGA is a plain value.
         */
        const val WORKOUT = "t.workout"
        const val WORKOUT_ID = "t.workoutid"
        const val WORKOUT_COACH_TYPE = "t.workoutcoachtype"
        const val WORKOUT_FORMAT = "t.workoutformat"
        const val WORKOUT_TIME = "t.workouttime"
        const val WORKOUT_TYPE = "t.workouttype"
        const val YOGA = "yoga"
    }

    object SegmentEvents {
        const val DURATION = "duration"
        const val NAME = "name"
        const val REQUIRED_EQUIPMENT = "requiredEquipment"
        const val FORMAT = "format"
        const val INTENSITY = "intensity"
        const val MUSCLE_GROUP = "muscleGroup"
        const val EQUIPMENT_GROUP = "equipmentGroup"
        const val PREMIUM = "premium"
        /**
         * CommonWorkoutKindling uses this both as a premium attribute key and as the workout type
         * value for yoga workouts.
         */
        const val YOGA = "yoga"
        const val SEO_TAG = "seoTag"
        const val TYPE = "type"
        const val ID = "id"
        const val GOOD_FOR = "goodFor"
        const val EXACT_DURATION = "exactDuration"
        const val POSITION = "position"
        const val PROGRAM = "program"
        /**
         * ActiveTimeKindling and CommonWorkoutKindling nest their attributes under this key.
         */
        const val WORKOUT = "workout"
        /**
         * CommonWorkoutKindling uses this as the fallback when intensity or muscle group is
         * missing.
         */
        const val NONE = "none"
        const val EVENT_NAME = "eventName"
    }
}
