/*
 * Declares the per-activity subcomponent that injects AllActivitiesActivity. Its factory takes the
 * base activity module and binds the filter options as an instance.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [AllActivitiesActivityModule::class])
interface AllActivitiesActivitySubComponent {
    fun inject(activity: AllActivitiesActivity)

    @Subcomponent.Factory
    interface Factory {
        // The options can be injected only where requested with
        // @AllActivitiesDefaultFilterOptions.
        fun create(
            baseActivityModule: BaseActivityModule,
            @AllActivitiesDefaultFilterOptions @BindsInstance filterOptions: ActivitiesFilterOptions,
        ): AllActivitiesActivitySubComponent
    }
}
