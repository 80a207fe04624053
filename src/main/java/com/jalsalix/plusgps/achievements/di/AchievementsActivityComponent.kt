/*
 * Builds the Dagger graph that injects AchievementsActivity, taking activity-level bindings from
 * the three listed modules and everything else from the provisions ApplicationComponent exposes.
 */
package com.jalsalix.plusgps.achievements.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.achievements.AchievementsActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

/**
 * With the PerActivity scope, scoped bindings live exactly as long as one component instance.
 */
@PerActivity
@Component(
        modules = [
            BaseActivityModule::class,
            MvpViewHostModule::class,
            ActivitiesAchievementsModule::class
        ],
        dependencies = [
            ApplicationComponent::class
        ]
)
interface AchievementsActivityComponent {

    /**
     * Fills the activity's injected members, which are unset until this runs.
     */
    fun inject(activity: AchievementsActivity)
}
