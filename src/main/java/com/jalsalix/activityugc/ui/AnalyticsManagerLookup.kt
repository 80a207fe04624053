/*
 * Function object that fetches the analytics manager from Koin when invoked, for use with lazy.
 */
package com.jalsalix.activityugc.ui

import com.jalsalix.activityugc.analytics.AnalyticsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AnalyticsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AnalyticsManager {

    override fun invoke(): AnalyticsManager {
        // The scope is chosen on each call: the component's own scope if it has one, otherwise
        // Koin's root scope, with the stored qualifier and parameters.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(clazz = AnalyticsManager::class, qualifier = qualifier, parameters = parameters)
    }
}
