/*
 * Activity-scoped Dagger subcomponent that the milestone activity builds from its feature
 * component to fill its injected fields.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity
import dagger.Subcomponent

@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        ShoeMilestoneCompletedModule::class
    ]
)
@PerActivity
interface ShoeMilestoneCompletedSubComponent {

    fun inject(activity: ShoeMilestoneCompletedActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeMilestoneCompletedSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        // ShoeMilestoneCompletedModule takes constructor arguments, so Dagger cannot create it
        // itself; the builder must receive an instance before build, as the activity's component
        // method does.
        fun shoeMilestoneCompletedModule(shoeMilestoneCompletedModule: ShoeMilestoneCompletedModule): Builder
    }
}
