/*
 * Dagger subcomponent for the cheers opt-in screen, scoped per activity. It uses the parent
 * component's bindings plus the two activity modules passed in through its builder.
 */
package com.jalsalix.plusgps.cheers.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.cheers.CheersOptInActivity
import dagger.Subcomponent

/**
 * Dagger injection component for injecting [CheersOptInActivity].
 */
@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
interface CheersOptInActivityComponent {

    /**
     * The setters return the builder for chaining; building comes from SubcomponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<CheersOptInActivityComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }

    fun inject(activity: CheersOptInActivity)
}
