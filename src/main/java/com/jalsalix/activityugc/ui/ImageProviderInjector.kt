package com.jalsalix.activityugc.ui

import com.jalsalix.mpe.capability.image.ImageProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves [ImageProvider] from the [KoinComponent]'s scope, or from the root scope
 * when the component has no scope of its own.
 */
class ImageProviderInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ImageProvider {
    override fun invoke(): ImageProvider {
        // Scoped components resolve from their own scope so scoped definitions apply; others use
        // the root scope. Nothing is kept here; each invoke asks again.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else component.getKoin().scopeRegistry.rootScope

        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
