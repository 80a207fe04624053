/*
 * Looks up a TelemetryProvider in the Koin scope of the given component callbacks, forwarding the
 * optional qualifier and parameters.
 */
package com.jalsalix.cxp.ui.details

import android.content.ComponentCallbacks
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

internal class InjectTelemetryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TelemetryProvider {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): TelemetryProvider {
        // Each call resolves again, so the Koin definition type decides whether an instance is
        // reused or new.
        return callbacks.getKoinScope().get(TelemetryProvider::class, qualifier, parameters)
    }
}
