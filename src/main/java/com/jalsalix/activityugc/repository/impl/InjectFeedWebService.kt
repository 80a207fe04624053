/*
 * Resolves a FeedWebService from Koin each time it is invoked, passing on the stored qualifier and
 * parameters, so it can serve wherever a () -> FeedWebService provider is needed.
 */
package com.jalsalix.activityugc.repository.impl

import com.jalsalix.activityugc.webservice.FeedWebService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class InjectFeedWebService(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeedWebService {

    override fun invoke(): FeedWebService {

        // Use the component's own scope if it has one, otherwise the root scope
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The lookup runs on every call and nothing is cached here; Koin fails if no definition
        // matches.
        return scope.get<FeedWebService>(FeedWebService::class, qualifier, parameters)
    }
}
