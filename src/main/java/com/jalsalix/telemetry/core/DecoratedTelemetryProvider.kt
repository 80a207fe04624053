/*
 * Fans every telemetry call out to a fixed set of providers, in the order they were passed to the
 * constructor; with no providers, each call does nothing.
 */
package com.jalsalix.telemetry.core

import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.TelemetryProvider

class DecoratedTelemetryProvider(vararg providers: TelemetryProvider) : TelemetryProvider {

    private val providers: List<TelemetryProvider>

    init {
        // The vararg array is copied into a list once.
        this.providers = providers.toList()
    }

    override fun log(tag: String, message: String, throwable: Throwable?) {
        providers.forEach { it.log(tag, message, throwable) }
    }

    override fun record(breadcrumb: Breadcrumb) {
        providers.forEach { it.record(breadcrumb) }
    }

    override fun record(error: HandledException) {
        providers.forEach { it.record(error) }
    }
}
