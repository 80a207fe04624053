/*
 * Supplies a DesignProvider when invoked, looking it up in Koin with the given qualifier and
 * parameters. The lookup uses the component's own scope when it is a scope component and falls
 * back to Koin's root scope otherwise.
 */
package com.jalsalix.mpe.component.product.internal.fragment

import com.jalsalix.mpe.capability.design.DesignProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class DesignProviderFactory(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DesignProvider> {
    override fun invoke(): DesignProvider {
        val scope = component.let {
            if (it is KoinScopeComponent) it.scope
            else it.getKoin().scopeRegistry.rootScope
        }
        return scope.get(DesignProvider::class, qualifier, parameters)
    }
}
