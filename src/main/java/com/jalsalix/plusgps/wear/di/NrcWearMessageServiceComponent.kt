/*
 * Declares a top-level Dagger component that injects NrcWearMessageService, using only bindings
 * exposed by ApplicationComponent.
 */
package com.jalsalix.plusgps.wear.di

import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.wear.NrcWearMessageService

import dagger.Component

@PerService
@Component(dependencies = [ApplicationComponent::class])
interface NrcWearMessageServiceComponent {
    fun inject(target: NrcWearMessageService)

    /**
     * create takes the application component up front, so no instance exists without it.
     */
    @Component.Factory
    interface Factory {
        fun create(applicationComponent: ApplicationComponent): NrcWearMessageServiceComponent
    }
}
