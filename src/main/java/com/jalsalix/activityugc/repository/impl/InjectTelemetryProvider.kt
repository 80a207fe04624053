/*
 * Resolves a TelemetryProvider from Koin each time it is invoked, passing on the stored qualifier
 * and parameters, so it can serve wherever a () -> TelemetryProvider provider is needed.
 */
package com.jalsalix.activityugc.repository.impl

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class InjectTelemetryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TelemetryProvider {

    override fun invoke(): TelemetryProvider {
        // Use the component's own scope if it has one, otherwise the root scope
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The lookup runs on every call and nothing is cached here; Koin fails if no definition
        // matches.
        return scope.get<TelemetryProvider>(TelemetryProvider::class, qualifier, parameters)
    }
}
