/*
 * Adds network, logging, analytics and telemetry providers to the events manager's configuration,
 * so a single implementing object supplies both sets at once.
 */
package com.jalsalix.eventsinterface

import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.events.implementation.EventsManager
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Configuration of the events feature.
 */
interface IFeatureEventsConfiguration : EventsManager.IEventsConfiguration {

    val networkProvider: NetworkProvider

    val nikeLibLogger: NikeLibLogger

    val analyticsProvider: AnalyticsProvider

    val telemetryProvider: TelemetryProvider
}
