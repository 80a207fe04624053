package com.jalsalix.activityugc.ui

import com.jalsalix.activityugc.analytics.AnalyticsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves [AnalyticsManager] from the [KoinComponent]'s scope, or from the root scope
 * when the component has no scope of its own.
 */
internal class AnalyticsManagerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AnalyticsManager {
    override fun invoke(): AnalyticsManager {
        // Scoped components resolve from their own scope so scoped definitions apply; others use
        // the root scope. Nothing is kept here; each invoke asks again.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else component.getKoin().scopeRegistry.rootScope

        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
