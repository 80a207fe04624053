/*
 * Dagger subcomponent for the cheer confirmation screen, scoped per activity. It gets its parent's
 * bindings and adds the base activity and view-host modules, which are passed in through its
 * builder.
 */
package com.jalsalix.plusgps.cheers.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity
import dagger.Subcomponent

/**
 * Dagger injection component for injecting [CheerConfirmationActivity].
 */
@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
interface CheerConfirmationActivityComponent {

    /**
     * Both setters return the builder so they can be chained before the build call inherited from
     * SubcomponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<CheerConfirmationActivityComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }

    fun inject(activity: CheerConfirmationActivity)
}
