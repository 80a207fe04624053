/*
 * Packages a battery reading as a parcelable controller result, passing the request id and
 * identifier to the parent and reporting the battery's telemetry as extra info.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.AdaptKitBattery
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BatteryGetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val battery: AdaptKitBattery
) : AdaptKitControllerResult(id, adaptIdentifier) {

    override val resultName: String = "BatteryGetResult"
    override val otherInfo: String = battery.telemetry()
}
