package com.jalsalix.plusgps.activitydetails.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.MoreDetailsActivity
import com.jalsalix.plusgps.activitydetails.PlatformId
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Subcomponent for when the user is on a platformized run details screen.
 */
@PerActivity
@Subcomponent(
        modules = [
            BaseActivityModule::class,
            MvpViewHostModule::class,
            ActivityDetailsModule::class
        ]
)
interface MoreDetailsSubComponent {

    /**
     * Builder for [MoreDetailsSubComponent].
     */
    @Subcomponent.Builder
    interface Builder: SubcomponentBuilder<MoreDetailsSubComponent>{
        /**
         * Supplies localId of parent run.
         */
        @BindsInstance
        fun bindLocalId(@LocalRunId localId: Long): Builder

        /**
         * Supplies platformId of parent run.
         */
        @BindsInstance
        fun bindPlatformId(@PlatformId platformId: String? = null): Builder

        /**
         * Supplies BaseActivityModule.
         */
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        /**
         * Supplies ActivityDetailsModule.
         */
        fun activityDetailsModule(activityDetailsModule: ActivityDetailsModule): Builder

        /**
         * Supplies MvpViewHostModule.
         */
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }

    /**
     * Injects dependencies into [MoreDetailsActivity].
     */
    fun inject(activity: MoreDetailsActivity)
}
