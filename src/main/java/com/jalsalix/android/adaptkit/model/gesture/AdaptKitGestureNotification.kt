/*
 * Wraps a core gesture notification as a parcelable data class, keeping its timestamp and
 * converting its configuration through AdaptKitGestureConfiguration.from, which gives Off for a
 * null configuration.
 */
package com.jalsalix.android.adaptkit.model.gesture

import android.os.Parcelable

import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo
import com.jalsalix.corerf.bigfoot.model.GestureNotification

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitGestureNotification(val timestamp: Long, val gestureConfiguration: AdaptKitGestureConfiguration) : Parcelable, TelemetryInfo {
    /**
     * Embeds the configuration's own telemetry text, for example "GestureNotification timestamp =
     * 5 Gesture = GestureOff".
     */
    override val telemetryMessage: String
        get() = "GestureNotification timestamp = $timestamp Gesture = ${gestureConfiguration.telemetryMessage}"

    companion object {
        fun from(gestureNotification: GestureNotification) = AdaptKitGestureNotification(gestureNotification.timestamp,
                                                                                         AdaptKitGestureConfiguration.from(gestureNotification.configuration))
    }
}
