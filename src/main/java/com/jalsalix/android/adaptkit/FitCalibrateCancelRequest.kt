/*
 * Cancels fit calibration; as an object, every caller shares one instance, which carries no state.
 */
package com.jalsalix.android.adaptkit

object FitCalibrateCancelRequest : AdaptKitDeviceRequest(), FitRequest {
    override fun info(): String = "FitCalibrateCancelRequest"
}
