/*
 * Turns a Koin lookup of the view model into a function, so it can serve as a lazy initializer.
 */
package com.jalsalix.activityugc.ui

import com.jalsalix.activityugc.viewmodel.ActivityUgcViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ActivityUgcViewModelLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ActivityUgcViewModel {
    override fun invoke(): ActivityUgcViewModel {
        // A scope component resolves from its own scope; any other component uses Koin's root
        // scope. Only definitions reachable from that scope can be found.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(clazz = ActivityUgcViewModel::class, qualifier = qualifier, parameters = parameters)
    }
}
