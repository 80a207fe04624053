/*
 * Declares the Dagger subcomponent that injects ShoeTaggingOnboardingActivity. It lists only the
 * two shared activity modules, so every other binding the activity needs must come from the parent
 * component that creates it.
 */
package com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class])
interface ShoeTaggingOnboardingListSubComponent {

    fun inject(target: ShoeTaggingOnboardingActivity)

    /**
     * Setters return the Builder for chaining before the component is built.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeTaggingOnboardingListSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }
}
