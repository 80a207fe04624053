/*
 * Declares the per-service injector for AchievementsJobService, built from the service's nested
 * JobServiceModule.
 */
package com.jalsalix.plusgps.achievements.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.achievements.service.AchievementsJobService

import dagger.Subcomponent

@Subcomponent(modules = [AchievementsJobService.JobServiceModule::class])
@PerService
interface AchievementJobServiceSubComponent {
    fun inject(jobService: AchievementsJobService)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<AchievementJobServiceSubComponent> {
        // Supplies the JobServiceModule instance the subcomponent uses for the service's bindings.
        fun achievementsJobServiceModule(module: AchievementsJobService.JobServiceModule): Builder
    }
}
