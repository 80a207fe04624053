/*
 * Wraps a pushed battery reading as a parcelable controller result whose identifier is always
 * fixed to AdaptIdentifier.NOTIFICATION instead of being passed in.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.AdaptKitBattery
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BatteryNotificationResult(
    private val id: String,
    val battery: AdaptKitBattery
) : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION) {

    override val resultName: String = "BatteryNotificationResult"
    override val otherInfo: String = battery.telemetry()
}
