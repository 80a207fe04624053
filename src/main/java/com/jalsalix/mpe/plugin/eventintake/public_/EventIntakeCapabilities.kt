/*
 * Groups a telemetry provider and an OkHttp client into one immutable value object.
 */
package com.jalsalix.mpe.plugin.eventintake.public_

import com.jalsalix.telemetry.TelemetryProvider
import okhttp3.OkHttpClient

public data class EventIntakeCapabilities(
    val telemetryProvider: TelemetryProvider,
    val okHttpClient: OkHttpClient
)
