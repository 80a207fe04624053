/*
 * Resolves a TelemetryProvider from the Koin scope that getKoinScope returns for the given
 * component, on each call, so a lazy delegate can use it as its initializer.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.content.ComponentCallbacks
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TelemetryProviderSupplier(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TelemetryProvider {
    /**
     * Null qualifier and parameters are passed to Koin unchanged.
     */
    override fun invoke(): TelemetryProvider =
        callbacks.getKoinScope().get(TelemetryProvider::class, qualifier, parameters)
}
