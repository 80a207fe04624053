/*
 * Declares the per-activity injector for AchievementsActivity, combining base activity, MVP view
 * host and ActivitiesAchievementsModule bindings under PerActivity scope.
 */
package com.jalsalix.plusgps.achievements.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.achievements.AchievementsActivity

import dagger.Subcomponent

@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, ActivitiesAchievementsModule::class])
@PerActivity
interface AchievementsActivitySubComponent {
    fun inject(activity: AchievementsActivity)

    /**
     * ActivitiesAchievementsModule has no setter here, so this builder offers no way to pass an
     * instance of it.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<AchievementsActivitySubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }
}
