/*
 * Holds the string keys and values that analytics bundles and the decorator attach to tracked
 * events. It is deprecated in favour of the analytics package, so new keys belong there. The
 * nested objects group values by use: workout context keys, general keys, and segment event names
 * and attributes.
 */
package com.jalsalix.ntc.common.core.analytics

@Deprecated(
    "use analytics package",
    ReplaceWith("com.jalsalix.ntc.analytics.AnalyticsConstants")
)
object AnalyticsConstants {

    /**
     * NtcAnalyticsDecorator wraps this value in a breadcrumb and puts it before each state and
     * action name it forwards.
     */
    const val NTC = "ntc"

    /**
     * Keys starting with t. are the context keys that the workout bundles write.
     */
    object WorkoutKeys {
        const val WORKOUT = "t.workout"
        const val WORKOUT_ID = "t.workoutid"
        const val WORKOUT_TYPE = "t.workouttype"
        const val WORKOUT_COACH_TYPE = "t.workoutcoachtype"
        const val WORKOUT_FORMAT = "t.workoutformat"
        const val WORKOUT_TIME = "t.workouttime"
        const val YOGA = "yoga"
    }

    object Keys {
        const val CLICK_ACTIVITY = "clickActivity"
        const val PAGE_TYPE = "pagetype"
        const val POSITION = "f.position"
    }

    object SegmentEvents {
        const val WORKOUT = "workout"
        const val YOGA = "yoga"
        const val PREMIUM = "premium"

        const val NONE = "none"

        // Attributes
        const val ID = "id"
        const val NAME = "name"
        const val TYPE = "type"
        const val EVENT_NAME = "eventName"
        const val INTENSITY = "intensity"
        const val FORMAT = "format"
        const val COLLECTION = "collection"
        const val MUSCLE_GROUP = "muscleGroup"
        const val EQUIPMENT_GROUP = "equipmentGroup"
        const val REQUIRED_EQUIPMENT = "requiredEquipment"
        const val EXACT_DURATION = "exactDuration"
        const val GOOD_FOR = "goodFor"
        const val SEO_TAG = "seoTag"
    }
}
