/*
 * Dagger subcomponent, scoped per activity, that injects the onboarding activity using the base
 * activity and MVP view host modules.
 */
package com.jalsalix.plusgps.adaptphone.onboarding.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.adaptphone.onboarding.AdaptOnboardingActivity
import dagger.Subcomponent

@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
@PerActivity
interface AdaptOnboardingSubComponent {

    /**
     * Fills the activity's injected members from this graph, so it must run before the activity
     * uses them.
     */
    fun inject(activity: AdaptOnboardingActivity)

    /**
     * Each setter returns the Builder, so both module instances can be chained before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<AdaptOnboardingSubComponent> {

        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }
}
