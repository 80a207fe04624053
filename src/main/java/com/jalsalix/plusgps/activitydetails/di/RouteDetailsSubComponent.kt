package com.jalsalix.plusgps.activitydetails.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.RouteDetailsActivity
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Subcomponent for when the user is on a non-platformized route details screen.
 */
@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        ActivityDetailsModule::class
    ]
)
interface RouteDetailsSubComponent {
    /**
     * Builder for [RouteDetailsSubComponent].
     */
    @Subcomponent.Builder
    interface Builder: SubcomponentBuilder<RouteDetailsSubComponent>{

        /**
         * Supplies the local id of the parent run.
         */
        @BindsInstance
        fun bindLocalId(@LocalRunId localId: Long): Builder

        /**
         * Supplies ActivityDetailsModule.
         */
        fun activityDetailsModule(activityDetailsModule: ActivityDetailsModule): Builder

        /**
         * Supplies BaseActivityModule.
         */
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        /**
         * Supplies MvpViewHostModule.
         */
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }

    /**
     * Injects dependencies into [RouteDetailsActivity].
     */
    fun inject(activity: RouteDetailsActivity)
}
