/*
 * Exposes a capitalised factory function that builds the connectivity waiter from a context.
 */
package com.jalsalix.configuration.implementation.internal.utils

import android.content.Context

import com.jalsalix.telemetry.TelemetryProvider

/**
 * The return type is inferred as the concrete implementation, not the interface.
 */
@Suppress("FunctionName")
internal fun ConnectivityState(context: Context, telemetryProvider: TelemetryProvider) = ConnectivityStateImpl(context, telemetryProvider)
