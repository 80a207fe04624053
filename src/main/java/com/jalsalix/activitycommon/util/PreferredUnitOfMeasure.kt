package com.jalsalix.activitycommon.util

import io.reactivex.Flowable

/**
 * Each unit has a current value and a matching Flowable. Units are Int codes.
 */
interface PreferredUnitOfMeasure {
    val isMetric: Boolean
    val distanceUnit: Int
    val ascentUnit: Int
    val paceUnit: Int
    val heightUnit: Int
    val weightUnit: Int
    val temperatureUnit: Int
    fun observeDistanceUnit(): Flowable<Int>
    fun observeAscentUnit(): Flowable<Int>
    fun observePaceUnit(): Flowable<Int>
    fun observeIsMetric(): Flowable<Boolean>
    fun observeHeightUnit(): Flowable<Int>
    fun observeWeightUnit(): Flowable<Int>
    fun observeTemperatureUnit(): Flowable<Int>

    /**
     * The current distance unit, for callers that read it as a function.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("distanceUnitOf")
    fun getDistanceUnit(): Int = distanceUnit

    /**
     * Marks an Int that holds a distance unit code.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    annotation class DistanceUnit
}
