/*
 * Declares the per-activity Dagger subcomponent that injects the onboarding activity using
 * BaseActivityModule and MvpViewHostModule. The activity gets the builder from the feature
 * component, supplies both modules, builds it, and then calls inject.
 */
package com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
interface ShoeTaggingOnboardingSubComponent  {

    fun inject(job: ShoeTaggingOnboardingActivity)

    /**
     * Each setter returns the Builder so calls can be chained. build() is inherited from
     * SubcomponentBuilder, which the activity calls last.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeTaggingOnboardingSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }
}
