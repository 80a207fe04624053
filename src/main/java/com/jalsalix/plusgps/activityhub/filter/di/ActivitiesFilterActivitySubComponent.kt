/*
 * PerActivity Dagger subcomponent that injects ActivitiesFilterActivity using
 * ActivitiesFilterActivityModule, built through a factory.
 */
package com.jalsalix.plusgps.activityhub.filter.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterActivity
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * An SubComponent for [ActivitiesFilterActivity].
 */
@PerActivity
@Subcomponent(
    modules = [
        ActivitiesFilterActivityModule::class
    ]
)
interface ActivitiesFilterActivitySubComponent {

    fun inject(activity: ActivitiesFilterActivity)

    @Subcomponent.Factory
    interface Factory {
        // BaseActivityModule is passed as a module instance, while the nullable filter options are
        // bound directly into the graph.
        fun create(
            baseActivityModule: BaseActivityModule,
            @BindsInstance activitiesFilterOptions: ActivitiesFilterOptions?
        ): ActivitiesFilterActivitySubComponent
    }
}
