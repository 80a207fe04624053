/*
 * Declares the Dagger subcomponent that injects ShoeMilestoneCompletedActivity, created from a
 * parent component through the nested Builder. Its bindings come from the three listed modules
 * plus what the parent exposes.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, ShoeMilestoneCompletedModule::class])
interface ShoeMilestoneCompletedComponent {

    fun inject(target: ShoeMilestoneCompletedActivity)

    /**
     * Dagger builds a module on its own only if the module has a visible no-argument constructor.
     * If such a setter is never called for a module that lacks one, building the component fails.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeMilestoneCompletedComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun shoeMilestoneCompletedModule(shoeMilestoneCompletedModule: ShoeMilestoneCompletedModule): Builder
    }
}
