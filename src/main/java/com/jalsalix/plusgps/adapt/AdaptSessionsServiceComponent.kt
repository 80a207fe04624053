/*
 * Dagger component, scoped per service, that uses the application component's bindings to inject
 * AdaptDataProcessingService.
 */
package com.jalsalix.plusgps.adapt

import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
@PerService
interface AdaptSessionsServiceComponent {
    fun inject(adaptDataProcessingService: AdaptDataProcessingService)

    /**
     * Building the component requires passing the ApplicationComponent to this factory.
     */
    @Component.Factory
    interface Factory {
        fun create(applicationComponent: ApplicationComponent): AdaptSessionsServiceComponent
    }
}
