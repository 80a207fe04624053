/*
 * Models one battery reading as a parcelable percent and charge state, with a coarse level derived
 * from the percent when the object is built. telemetry() reports the percent and state. The
 * defaults of 0 percent and ERROR map to CRITICAL.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitBattery(
    val percent: Int = 0,
    val state: State = State.ERROR
) : Parcelable, TelemetryAdditionalInfo {

    /**
     * This is set at construction and is not a constructor parameter, so it stays out of equals
     * and the parcel and is recomputed on copy and on unparcel.
     */
    val level: Level = Level.valueOf(percent)

    override fun telemetry() = "Battery[percent: $percent, state: ${state.state}]"

    enum class State(val state: String) {
        ON_CHARGER("ON_CHARGER"),
        OFF_CHARGER("OFF_CHARGER"),
        ON_CHARGING("ON_CHARGING"),
        CHARGING_ERROR("CHARGING_ERROR"),
        ERROR("ERROR");

        val isError: Boolean by lazy {
            this == CHARGING_ERROR || this == ERROR
        }

        val isNotError: Boolean by lazy {
            this != CHARGING_ERROR && this != ERROR
        }

        val isCharging: Boolean by lazy {
            this == ON_CHARGER || this == ON_CHARGING
        }
    }

    enum class Level {
        NORMAL, LOW, CRITICAL;

        companion object {
            /**
             * The bounds are exclusive, so 9 gives CRITICAL, 10 to 19 give LOW and 20 or more give
             * NORMAL.
             */
            fun valueOf(percent: Int) = when {
                percent < 10 -> CRITICAL
                percent < 20 -> LOW
                else -> NORMAL
            }
        }
    }
}
