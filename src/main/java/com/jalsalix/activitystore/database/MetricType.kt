package com.jalsalix.activitystore.database

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Kept only in source, so it adds nothing at runtime; it marks strings meant to hold one of the
 * keys below. Each key is a const, so it is inlined into compiled callers, and changing a value
 * means rebuilding them.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
public annotation class MetricType {
  /**
   * The keys sit in the companion so Kotlin code reads them as MetricType.ASCENT.
   */
  public companion object {
    /**
     * Altitude gained.
     */
    public const val ASCENT: String = "ascent"

    /**
     * Running cadence.
     */
    public const val CADENCE: String = "cadence"

    /**
     * Calories burned by a user.
     */
    public const val CALORIES: String = "calories"

    /**
     * The base key and its left and right variants are three separate strings; nothing here
     * derives one from another.
     */
    public const val CONTACT_DURATION: String = "contact_duration"

    public const val CONTACT_DURATION_LEFT: String = "contact_duration_left"

    public const val CONTACT_DURATION_RIGHT: String = "contact_duration_right"

    /**
     * Altitude lost.
     */
    public const val DESCENT: String = "descent"

    /**
     * Accumulated distance of an activity.
     */
    public const val DISTANCE: String = "distance"

    /**
     * Raw elevation.
     */
    public const val ELEVATION: String = "elevation"

    public const val FOOTSTRIKE_TYPE: String = "footstrike_type"

    public const val FOOTSTRIKE_TYPE_LEFT: String = "footstrike_type_left"

    public const val FOOTSTRIKE_TYPE_RIGHT: String = "footstrike_type_right"

    /**
     * Percentage of ascent or descent.
     */
    public const val GRADE: String = "grade"

    /**
     * Current heart rate of the user.
     */
    public const val HEART_RATE: String = "heart_rate"

    /**
     *  The horizontal accuracy, measured in meters.
     *  (coordinate.horizontalAccuracy)
     */
    public const val HORIZONTAL_ACCURACY: String = "horizontal_accuracy"

    public const val IMPACT_LEFT: String = "impact_left"

    public const val IMPACT_RIGHT: String = "impact_right"

    public const val IMPULSE_LEFT: String = "impulse_left"

    public const val IMPULSE_RIGHT: String = "impulse_right"

    /**
     * Latitude of the device's current location.
     */
    public const val LATITUDE: String = "latitude"

    /**
     * Longitude of the device's current location.
     */
    public const val LONGITUDE: String = "longitude"

    /**
     * The Nikefuel score.
     */
    public const val NIKEFUEL: String = "nikefuel"

    /**
     * Speed converted to pace.
     */
    public const val PACE: String = "pace"

    public const val POWER: String = "power"

    /**
     * Rating of Perceived Exertion, a measurement of intensity of activity.
     */
    public const val RPE: String = "rpe"

    /**
     * The raw phone speed.
     */
    public const val SPEED: String = "speed"

    public const val STARS: String = "stars"

    /**
     * Steps taken.
     */
    public const val STEPS: String = "steps"

    /**
     * The per-side step keys are their own strings, distinct from STEPS.
     */
    public const val STEPS_LEFT: String = "steps_left"

    public const val STEPS_RIGHT: String = "steps_right"

    public const val STEP_LENGTH: String = "step_length"

    public const val SWING_DURATION_LEFT: String = "swing_duration_left"

    public const val SWING_DURATION_RIGHT: String = "swing_duration_right"

    /**
     * The vertical accuracy, measured in meters.
     * (coordinate.verticalAccuracy)
     */
    public const val VERTICAL_ACCURACY: String = "vertical_accuracy"
  }
}
