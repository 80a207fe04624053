package com.jalsalix.plusgps.activityhub.landing.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import dagger.Subcomponent

/**
 * The landing screen's graph, made from the activity hub feature component for one activity.
 */
@PerActivity
@Subcomponent(modules = [ActivityHubLandingActivityModule::class])
interface ActivityHubLandingActivitySubComponent {
    fun inject(activity: ActivityHubLandingActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(baseActivityModule: BaseActivityModule): ActivityHubLandingActivitySubComponent
    }
}
