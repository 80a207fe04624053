/*
 * Supplies the user's preferred units by reading integer codes from an observable preference
 * store, each unit kind under its own preference key. The properties read the store again on every
 * access and keep no cached copy. The observe methods take the store's change stream for the same
 * key, drop null items and turn it into an RxJava 2 Flowable through the interop bridge. Metric
 * status is not stored on its own: it comes from the distance-unit code.
 */
package com.jalsalix.plusgps.core.units

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.core.R

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Flowable

/**
 * Implementation of [PreferredUnitOfMeasure] that can be used in the NRC app
 */
class NrcPreferredUnitOfMeasure(private val observablePreferences: ObservablePreferencesRx2) : PreferredUnitOfMeasure {

    override val ascentUnit: Int
        get() = observablePreferences.getInt(R.string.prefs_key_ascent_unit_of_measure)

    override val distanceUnit: Int
        get() = observablePreferences.getInt(R.string.prefs_key_distance_unit_of_measure)

    override val heightUnit: Int
        get() = observablePreferences.getInt(R.string.prefs_key_height_unit_of_measure)

    /**
     * True only when the distance code is 0. Any other code, for example 1, gives false, so
     * changing the distance unit also changes this value.
     */
    override val isMetric: Boolean
        get() = observablePreferences.getInt(R.string.prefs_key_distance_unit_of_measure) == 0

    override val paceUnit: Int
        get() = observablePreferences.getInt(R.string.prefs_key_pace_unit_of_measure)

    override val temperatureUnit: Int
        get() = observablePreferences.getInt(R.string.prefs_key_temperature_unit_of_measure)

    override val weightUnit: Int
        get() = observablePreferences.getInt(R.string.prefs_key_weight_unit_of_measure)

    /**
     * The null filter runs before the conversion because RxJava 2 does not allow null items. The
     * same pattern is repeated for every unit below.
     */
    override fun observeAscentUnit(): Flowable<Int> =
            RxJavaInterop.toV2Flowable(observablePreferences.observeInt(R.string.prefs_key_ascent_unit_of_measure)
                    .filter { integer -> integer != null })

    override fun observeDistanceUnit(): Flowable<Int> =
            RxJavaInterop.toV2Flowable(observablePreferences.observeInt(R.string.prefs_key_distance_unit_of_measure)
                    .filter { integer -> integer != null })

    override fun observeHeightUnit(): Flowable<Int> =
            RxJavaInterop.toV2Flowable(observablePreferences.observeInt(R.string.prefs_key_height_unit_of_measure)
                    .filter { integer -> integer != null })

    /**
     * Shares the distance key, so it emits on every distance-unit change. A stored 0 maps to true
     * and a stored 1 maps to false; the null check in the map always passes after the filter.
     */
    override fun observeIsMetric(): Flowable<Boolean> =
            RxJavaInterop.toV2Flowable(observablePreferences.observeInt(R.string.prefs_key_distance_unit_of_measure)
                    .filter { integer -> integer != null }
                    .map { integer -> integer != null && integer == 0 })

    override fun observePaceUnit(): Flowable<Int> =
            RxJavaInterop.toV2Flowable(observablePreferences.observeInt(R.string.prefs_key_pace_unit_of_measure)
                    .filter { integer -> integer != null })

    override fun observeTemperatureUnit(): Flowable<Int> =
            RxJavaInterop.toV2Flowable(observablePreferences.observeInt(R.string.prefs_key_temperature_unit_of_measure)
                    .filter { integer -> integer != null })

    override fun observeWeightUnit(): Flowable<Int> =
            RxJavaInterop.toV2Flowable(observablePreferences.observeInt(R.string.prefs_key_weight_unit_of_measure)
                    .filter{ integer -> integer != null })
}
