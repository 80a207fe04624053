/*
 * Declares an activity-scoped Dagger subcomponent that injects InRunOnboardingActivity, with its
 * two modules passed in through a chained builder.
 */
package com.jalsalix.plusgps.inrun.phone.onboarding.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity
import dagger.Subcomponent

@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class])
@PerActivity
interface InRunOnboardingSubComponent {

    /**
     * Fills the activity's injected members from the bindings of both listed modules.
     */
    fun inject(job: InRunOnboardingActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<InRunOnboardingSubComponent> {
        // Each setter returns the Builder, so both module instances can be chained before
        // creation.
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }
}
