package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion

/**
 * Base for requests sent to a device through [AdaptKitDeviceRequester].
 * The minimum firmware version is read from an [AdaptKitFirmwareMinimumVersion] annotation on
 * the request class and defaults to 1.1.0.
 */
sealed class AdaptKitDeviceRequest : TelemetryAdditionalInfo {
    /**
     * Read by reflection from the concrete subclass for each instance. Only a class-level
     * annotation counts here.
     */
    internal val minimumApiVersion: AdaptKitFirmwareVersion =
        (javaClass.annotations.firstOrNull {
            it.annotationClass == AdaptKitFirmwareMinimumVersion::class
        } as? AdaptKitFirmwareMinimumVersion).let {
            if (it != null) {
                AdaptKitFirmwareVersion(
                    it.minimumFirmwareVersion
                )
            } else {
                // A request class without the annotation requires firmware 1.1.0.
                AdaptKitFirmwareVersion("1.1.0")
            }
        }

    /**
     * With the default info this yields "DeviceRequest[request: ]".
     */
    override fun telemetry() = "DeviceRequest[request: ${info()}]"

    /**
     * Details of the request added to [telemetry]; empty by default.
     */
    protected open fun info() = ""
}
