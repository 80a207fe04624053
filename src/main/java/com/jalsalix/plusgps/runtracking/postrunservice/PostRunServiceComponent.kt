/*
 * Dagger component that injects a PostRunService from ApplicationComponent and
 * PostRunServiceModule. Its factory binds three runtime values straight into the graph, so the run
 * configuration, the experience duration and the recording id must all be known when the component
 * is created.
 */
package com.jalsalix.plusgps.runtracking.postrunservice

import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

@PerService
@Component(modules = [PostRunServiceModule::class], dependencies = [ApplicationComponent::class])
interface PostRunServiceComponent {

    @Component.Factory
    interface Factory {
        fun create(
            applicationComponent: ApplicationComponent,

            @BindsInstance
            inRunConfiguration: InRunConfiguration,
            @BindsInstance @Named(NAME_RUN_EXPERIENCE_DURATION_SEC)
            runExperienceDurationSec: Double,
            @BindsInstance @Named(NAME_RUN_RECORDING_ID)
            recordId: Long,
        ): PostRunServiceComponent
    }

    fun inject(postRunService: PostRunService)

    companion object {
        // These strings must match the @Named qualifiers used by any provider that reads the
        // duration or the recording id.
        const val NAME_RUN_EXPERIENCE_DURATION_SEC = "NAME_RUN_EXPERIENCE_DURATION_SEC"
        const val NAME_RUN_RECORDING_ID = "NAME_RUN_RECORDING_ID"
    }
}
