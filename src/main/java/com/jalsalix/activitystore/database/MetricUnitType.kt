package com.jalsalix.activitystore.database

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Source-only marker for strings holding a unit code; the codes are plain strings, compared as
 * written with case included.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
public annotation class MetricUnitType {
  public companion object {
    /**
     * Stands for Beats Per Minute.
     */
    public const val BEATS_PER_MINUTE: String = "BPM"

    /**
     * Degrees.
     */
    public const val DEGREES: String = "DD"

    public const val ENUM: String = "ENUM"

    /**
     * The Standard Metric System unit of measurement for length.
     */
    public const val KILOMETERS: String = "KM"

    /**
     * Stands for KiloCalorie.
     */
    public const val KILO_CALORIES: String = "KCAL"

    public const val KM_PER_HOUR: String = "KMH"

    /**
     * A unit of measure for length, width or height. This is the base unit of measure for the international metric system.
     */
    public const val METERS: String = "M"

    /**
     * Unit of time.
     */
    public const val MILLISECONDS: String = "MS"

    /**
     * Stands for Minutes Per Kilometer.
     */
    public const val MINUTES_PER_KM: String = "MKM"

    /**
     * Newton. The units of measurement for linear force.
     */
    public const val NEWTON: String = "newton"

    public const val NEWTON_SECOND: String = "NEWTON_S"

    /**
     * The unit code is FUEL while the metric key MetricType.NIKEFUEL is nikefuel; unit codes and
     * metric keys are separate sets of strings.
     */
    public const val NIKEFUEL: String = "FUEL"

    public const val RATING: String = "RATING"

    public const val RATIO: String = "RATIO"

    /**
     * The unit code is STAR while the metric key MetricType.STARS is stars.
     */
    public const val STARS: String = "STAR"

    public const val STEPS: String = "STEP"

    /**
     * Stands for Steps Per Minute.
     */
    public const val STEP_PER_MINUTE: String = "STEP_PER_MINUTE"

    /**
     * The units of measurement for power.
     */
    public const val WATT: String = "WATT"
  }
}
