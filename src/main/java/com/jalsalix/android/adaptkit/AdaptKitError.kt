package com.jalsalix.android.adaptkit

import android.os.Parcelable
import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo

/**
 * Base for AdaptKit errors tied to a device identifier; the telemetry message is the error message.
 */
abstract class AdaptKitError(
    override val adaptIdentifier: AdaptIdentifier
) : Throwable(), Identifiable, Parcelable, TelemetryInfo {

    /**
     * Always null and final, so no subclass can report an underlying cause.
     */
    final override val cause: Throwable? = null

    abstract override val message: String

    override val telemetryMessage: String
        get() = message
}
