/*
 * Declares the per-activity injector for AchievementDetailsActivity. Its builder takes instances
 * of the base activity module, the MVP view host module and the activity's own nested module. The
 * result fills the activity's injected fields.
 */
package com.jalsalix.plusgps.achievements.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity

import dagger.Subcomponent

@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, AchievementDetailsActivity.ActivityModule::class])
@PerActivity
interface AchievementDetailsActivitySubComponent {
    fun inject(activity: AchievementDetailsActivity)

    /**
     * Each setter returns the builder, so the three module instances can be chained in any order
     * before the subcomponent is built.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<AchievementDetailsActivitySubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun achievementDetailModule(module: AchievementDetailsActivity.ActivityModule): Builder
    }
}
