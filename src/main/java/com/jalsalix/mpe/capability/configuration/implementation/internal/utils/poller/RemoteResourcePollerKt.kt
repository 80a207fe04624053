/*
 * Factory that builds a RemoteResourcePollerImpl with its default ConnectivityState and returns it
 * as the public interface.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.utils.poller

import android.content.Context

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

public fun <T> RemoteResourcePoller(
    context: Context,
    telemetryProvider: TelemetryProvider
): RemoteResourcePoller<T> = RemoteResourcePollerImpl(context, telemetryProvider)
