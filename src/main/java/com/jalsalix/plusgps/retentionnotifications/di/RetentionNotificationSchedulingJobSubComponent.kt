/*
 * Dagger subcomponent scoped to one RetentionNotificationSchedulingJobService. It lists no
 * modules, so every value injected into the service comes from the parent component's bindings.
 */
package com.jalsalix.plusgps.retentionnotifications.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService
import dagger.Subcomponent

/**
 * [Subcomponent] for [RetentionNotificationSchedulingJobService]
 */
@PerService
@Subcomponent(modules = [])
interface RetentionNotificationSchedulingJobSubComponent {
    fun inject(job: RetentionNotificationSchedulingJobService)

    /**
     * The builder adds nothing to SubcomponentBuilder and is reached through the parent component.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<RetentionNotificationSchedulingJobSubComponent>
}
