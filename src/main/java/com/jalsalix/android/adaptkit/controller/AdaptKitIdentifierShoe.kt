/*
 * Pairs an adapt identifier with a shoe, which is parcelable and reports both through telemetry.
 */
package com.jalsalix.android.adaptkit.controller

import android.os.Parcelable
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitIdentifierShoe(
    val identifier: AdaptIdentifier,
    val shoe: AdaptKitShoe
) : Parcelable, TelemetryAdditionalInfo {

    /**
     * Side flags are copied from the shoe at construction and not parceled, so they are recomputed
     * from shoe whenever the object is recreated.
     */
    @IgnoredOnParcel
    val isLeft: Boolean = shoe.isLeft
    @IgnoredOnParcel
    val isRight: Boolean = shoe.isRight

    override fun telemetry(): String =
        "IdentifierShoe[shoe: ${shoe.telemetry()} identifier: ${identifier.telemetry()}]"
}
