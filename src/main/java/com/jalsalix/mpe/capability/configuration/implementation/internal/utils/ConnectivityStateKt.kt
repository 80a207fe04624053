/*
 * Factory that returns the concrete connectivity implementation.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.utils

import android.content.Context

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

internal fun ConnectivityState(context: Context, telemetryProvider: TelemetryProvider) = ConnectivityStateImpl(context, telemetryProvider)
