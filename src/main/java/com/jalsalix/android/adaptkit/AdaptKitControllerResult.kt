package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType
import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo

/**
 * Result of a device controller request that reports telemetry. Subclasses can override [resultName]
 * and attach further information through [otherInfo].
 *
 * @property adaptIdentifier
 * To have a chain of identifiers to retrace to the original [AdaptIdentifier] from the original request.
 * @property resultName
 * The "title" of the result. Defaults to the simple class name.
 * @property otherInfo
 * Additional information appended to the telemetry message when not empty.
 * @property telemetryMessage
 * The 1 liner result-related information.
 */
sealed class AdaptKitControllerResult(
    deviceId: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitDeviceType(deviceId, adaptIdentifier), TelemetryInfo {
    protected open val otherInfo: String? = null
    /**
     * javaClass is the runtime subclass, so by default the name is the subclass's simple name.
     */
    protected open val resultName: String = javaClass.simpleName
    /**
     * This is final and always empty, so subclasses cannot add attributes.
     */
    final override val attributes: Map<String, Any> get() = emptyMap()
    final override val telemetryMessage: String
        get() {
            // For example, deviceId "abcR" with no otherInfo gives "Name for abcR from
            // AdaptIdentifier[...]". With otherInfo "x" it gives "Name for abcR [x] from ...".
            return "$resultName for $deviceId ${if (otherInfo.isNullOrEmpty()) "" else "[$otherInfo] "}from ${adaptIdentifier.telemetry()}"
        }
}
