/*
 * Fetches the profile provider from Koin when invoked, so a property can be initialized lazily.
 */
package com.jalsalix.activityugc.ui

import com.jalsalix.mpe.capability.profile.ProfileProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProfileProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProfileProvider {
    override fun invoke(): ProfileProvider {
        // Same scope choice as the other lookups: a scope component uses its own scope, any other
        // component uses the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(clazz = ProfileProvider::class, qualifier = qualifier, parameters = parameters)
    }
}
