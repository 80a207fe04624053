/*
 * Fans each TelemetryProvider call out to a fixed list of providers, calling them in constructor
 * order with the same arguments.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.Telemetry
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

internal class DecoratedTelemetryProvider(vararg providers: TelemetryProvider) : TelemetryProvider {

    /**
     * The vararg array is copied to a list once. With no providers, every call does nothing. A
     * provider that throws stops the providers after it from being called.
     */
    private val providers = providers.toList()

    override fun log(tag: String, message: String, throwable: Throwable?) {
        providers.forEach { it.log(tag, message, throwable) }
    }

    override fun record(telemetry: Telemetry) {
        providers.forEach { it.record(telemetry) }
    }

    override fun startOperation(name: String) {
        providers.forEach { it.startOperation(name) }
    }

    override fun completeOperation(name: String, breadcrumb: Breadcrumb) {
        providers.forEach { it.completeOperation(name, breadcrumb) }
    }
}
