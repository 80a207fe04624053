/*
 * Defines a closed set of metric kinds, each pairing a type string with a unit string. The
 * built-in kinds are singleton objects that also implement PlatformSupportedMetric, while Custom
 * instances are built at runtime and implement CustomMetric. Because the class is sealed, a `when`
 * over ActivityMetric can cover every case without an else branch.
 */
package com.jalsalix.activitystore.database

/**
 * Sealed class definitions for all supported metric types.
 *
 * In addition to the built-in supported metrics listed here, it is possible
 * to define custom metric types using [ActivityMetric.Custom]
 */
sealed class ActivityMetric {
    abstract val metricType: String
    /**
     * Units are not unique per metric: Ascent, Descent, Elevation, HorizontalAccuracy and
     * VerticalAccuracy all use "M", so a unit alone cannot identify the metric.
     */
    abstract val metricUnitType: String

    object Ascent : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "ascent"
        override val metricUnitType = "M"
    }

    object Cadence : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "cadence"
        override val metricUnitType = "STEP_PER_MINUTE"
    }

    object Calories : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "calories"
        override val metricUnitType = "KCAL"
    }

    /**
     * As a data class, two Custom values with the same type and unit are equal. Nothing here stops
     * a Custom from reusing a built-in type string such as "distance", and that value is never
     * equal to the Distance object.
     */
    data class Custom(
        override val metricType: String,
        override val metricUnitType: String
    ) : ActivityMetric(), CustomMetric

    object Descent : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "descent"
        override val metricUnitType = "M"
    }

    object Distance : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "distance"
        override val metricUnitType = "KM"
    }

    object Elevation : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "elevation"
        override val metricUnitType = "M"
    }

    object HeartRate : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "heart_rate"
        override val metricUnitType = "BPM"
    }

    /**
     * Declaring the unit before the type has no effect, because both are overriding constants.
     */
    object HorizontalAccuracy : ActivityMetric(), PlatformSupportedMetric {
        override val metricUnitType = "M"
        override val metricType = "horizontal_accuracy"
    }

    /**
     * Latitude and Longitude share the "DD" unit, so only metricType tells them apart.
     */
    object Latitude : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "latitude"
        override val metricUnitType = "DD"
    }

    object Longitude : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "longitude"
        override val metricUnitType = "DD"
    }

    object NikeFuel : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "nikefuel"
        override val metricUnitType = "FUEL"
    }

    object Pace : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "pace"
        override val metricUnitType = "MKM"
    }

    object Rpe : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "rpe"
        override val metricUnitType = "RATING"
    }

    object Speed : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "speed"
        override val metricUnitType = "KMH"
    }

    object Steps : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "steps"
        override val metricUnitType = "STEP"
    }

    object VerticalAccuracy : ActivityMetric(), PlatformSupportedMetric {
        override val metricType = "vertical_accuracy"
        override val metricUnitType = "M"
    }
}
